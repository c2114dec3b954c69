/*
 * Tile entity that stores one integer output signal and keeps it across save and load under the
 * same bundle key.
 */
package unnamed;

public class OutputSignalBlock extends TileEntity {
    private int outputSignal;

    @Override
    public void save(Bundle bundle) {
        super.save(bundle);
        bundle.putInt("OutputSignal", outputSignal);
    }

    @Override
    public void load(Bundle bundle) {
        super.load(bundle);
        // The key must match the one written in save, or the stored signal is not restored.
        outputSignal = bundle.getInt("OutputSignal");
    }

    public int getOutputSignal() {
        return outputSignal;
    }

    public void setOutputSignal(int outputSignal) {
        this.outputSignal = outputSignal;
    }
}
