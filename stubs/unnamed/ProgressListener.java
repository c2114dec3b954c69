// Stand-in for the game's listener to a long piece of work: its title, its stage, how far it is, and its end.
package unnamed;

public interface ProgressListener {
    void setTitle(String title);

    void resetTitle(String title);

    void setStatus(String status);

    void setProgress(int progress);

    void finish();
}
