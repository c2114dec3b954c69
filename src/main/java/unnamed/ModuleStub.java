package unnamed;

public class ModuleStub
extends Module {
}
