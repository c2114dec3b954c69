/*
 * Compiles and links a real fragment shader with one vec4 uniform, then checks ShaderUniform
 * against it through a subclass that counts onLocationChanged calls. Setting the same program
 * twice must look the location up only once. A name the program lacks gets location -1 and is not
 * defined.
 */
package wellevia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.ARBFragmentShader;
import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.GL11;

import unnamed.GameWindow;

class ShaderUniformTest {
    static int program;

    static class Uniform extends ShaderUniform {
        int changes;

        Uniform(String name) {
            super(name);
        }

        @Override
        protected void onLocationChanged() {
            changes++;
        }
    }

    @BeforeAll
    static void linkProgram() throws Exception {
        // The window comes first because the ARB shader calls below need a current GL context.
        GameWindow.open();
        int shader = ARBShaderObjects.glCreateShaderObjectARB(ARBFragmentShader.GL_FRAGMENT_SHADER_ARB);
        ARBShaderObjects.glShaderSourceARB(shader, "uniform vec4 tint; void main() { gl_FragColor = tint; }");
        ARBShaderObjects.glCompileShaderARB(shader);
        program = ARBShaderObjects.glCreateProgramObjectARB();
        ARBShaderObjects.glAttachObjectARB(program, shader);
        ARBShaderObjects.glLinkProgramARB(program);
        // The link status is checked during setup, so a failed link shows as a setup error rather
        // than as a failing uniform test.
        assertEquals(GL11.GL_TRUE, ARBShaderObjects.glGetObjectParameteriARB(program, ARBShaderObjects.GL_OBJECT_LINK_STATUS_ARB));
    }


    @Test
    void looksUpTheLocationOnceForALinkedProgram() {
        Uniform tint = new Uniform("tint");
        tint.setProgram(program);
        tint.setProgram(program);
        assertTrue(tint.isDefined());
        assertEquals(1, tint.changes);
    }

    @Test
    void anUnknownNameHasNoLocation() {
        Uniform missing = new Uniform("missing");
        missing.setProgram(program);
        assertEquals(-1, missing.getLocation());
        assertFalse(missing.isDefined());
    }
}
