package unnamed;

public class Dispatcher2 implements Packet{

    private Component2 component;

    public Dispatcher2(){

    }

    public Dispatcher2(Component2 component){
        this.component = component;
    }

    @Override
    public void read(DataStream in) {
        component = in.readComponent();
    }

    @Override
    public void write(DataStream out) {
        out.writeComponent(component);
    }

    public void accept(Visitor visitor){
        visitor.visit(this);
    }

    public Component2 getComponent() {
        return component;
    }

    @Override
    public void accept(Visitable listener){
        // The listener must be a Visitor; otherwise this cast throws ClassCastException
        // before any visit happens.
        accept((Visitor) listener);
    }

}
