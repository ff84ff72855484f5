/*
 * Holds one music controller, rejecting null by name at construction.
 */
package unnamed;

public final class MusicControllerHolder {
    public final MusicController controller;

    public MusicControllerHolder(MusicController musicController) {
        AccountScreenContent.checkNotNullDecoded(musicController, "musicController");
        this.controller = musicController;
    }
}
