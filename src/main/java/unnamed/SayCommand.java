package unnamed;

public class SayCommand extends Command {
    public SayCommand() {
        super("say");
    }

    @Override
    public void execute(String[] args) {
        String message = String.join(" ", args);
        PacketUtils.send(new dop(message));
    }
}
