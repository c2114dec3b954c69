package unnamed;

class HostScaledTask extends SpriteActor
{
	private SpriteHost host;

	public HostScaledTask(SpriteHost host, double scale)
	{
		super(host, scale);
		this.host = host;
	}

	@Override
	public void start()
	{
		super.start();
		// This runs after super.start() and passes the host the inherited speed.
		host.configure(speed);
	}
}
