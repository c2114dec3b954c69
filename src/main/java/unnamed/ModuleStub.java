package unnamed;

public class ModuleStub
extends BaseStub {
}
