/*
 * Wraps a MusicController after passing it through a not-null check labelled musicController.
 */
package unnamed;

public final class MusicControllerHolder2 {
    public final MusicController controller;

    public MusicControllerHolder2(MusicController musicController) {
        AccountScreenContent.checkNotNullDecoded(musicController, "musicController");
        this.controller = musicController;
    }
}
