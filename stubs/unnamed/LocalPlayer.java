// Stand-in for the game's player on this machine: its input, movement, and the packets that report it to the server.
package unnamed;

public class LocalPlayer extends dds {
    private final Connection connection = new Connection(Protocol.PLAY, null, this);
    public MovementInput input;
    public boolean omniSprint;
    public boolean collidedHorizontally;
    public boolean usingItem;
    /** Obfuscated flags that Y() and Z() give. */
    public boolean Y, Z;
    public int swingCount;
    private double lastReportedX, lastReportedY, lastReportedZ;

    @Override
    public String getName() {
        return Canvas.getInstance().session.getUsername();
    }

    public Connection getConnection() {
        return connection;
    }

    public boolean isUsingItem() {
        return usingItem;
    }

    public boolean Y() {
        return Y;
    }

    public boolean Z() {
        return Z;
    }

    public void swingArm() {
        swingCount++;
    }

    /** The first block or other entity along the given view from the player's eyes, up to the distance. */
    public StepResult rayTrace(double distance, float partialTicks, float yaw, float pitch) {
        return Canvas.getInstance().rayTrace(distance, yaw, pitch);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /** Sprinting without the sprint key held; the stand-in has no double-tap sprint, so never. */
    public boolean isSprintToggled() {
        return false;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        Client.instance.getModuleManager().dispatch(new UpdateEvent());
        input.updateMovementInput();
        input.bm = input.moveStrafe;
        sneaking = input.sneak;
        boolean moving = input.moveForward != 0 || input.moveStrafe != 0;
        if (Canvas.getInstance().gameSettings.keySprint.isKeyDown() && !sneaking
                && (input.moveForward > 0 || omniSprint && moving)) {
            setSprinting(true);
        } else if (!moving) {
            setSprinting(false);
        }
        if (input.jump && onGround) {
            ch();
        }
        move();
        Client.instance.getModuleManager().dispatch(new MotionEvent());
        if (posX != lastReportedX || posY != lastReportedY || posZ != lastReportedZ) {
            connection.sendPacket(new dpg(posX, posY, posZ, onGround), false);
            lastReportedX = posX;
            lastReportedY = posY;
            lastReportedZ = posZ;
        } else {
            connection.sendPacket(new dos(onGround), false);
        }
    }

    private void move() {
        double speed = (onGround ? 0.1 : 0.02) * (isSprinting() ? 1.3 : 1.0);
        double yaw = Math.toRadians(rotationYaw);
        motionX += (input.moveStrafe * Math.cos(yaw) - input.moveForward * Math.sin(yaw)) * speed;
        motionZ += (input.moveForward * Math.cos(yaw) + input.moveStrafe * Math.sin(yaw)) * speed;

        double x = posX + motionX, z = posZ + motionZ;
        collidedHorizontally = isSolid(x, posY, z) || isSolid(x, posY + 1, z);
        if (collidedHorizontally) {
            motionX = 0;
            motionZ = 0;
        } else {
            posX = x;
            posZ = z;
        }
        double y = posY + motionY;
        if (motionY < 0 && isSolid(posX, y, posZ)) {
            posY = Math.floor(y) + 1;
            onGround = true;
            world.entityLanded(this, new BlockPos(posX, y, posZ));
        } else {
            if (motionY < 0 && !isRiding()) {
                fallDistance -= motionY;
            }
            posY = y;
            onGround = false;
        }
        motionY = (motionY - 0.08) * 0.98;
        double friction = onGround ? 0.6 : 0.91;
        motionX *= friction;
        motionZ *= friction;
    }

    /** Whether the block at the point has a collision box, as the world gives the mobs' movement. */
    private boolean isSolid(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        return !world.getCollisions(this, new AxisBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1)).isEmpty();
    }

    /** The player's team in the world's scoreboard, or null. */
    public Team getTeam() {
        return world.getScoreboard().getTeam(getName());
    }
}
