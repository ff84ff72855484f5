/*
 * Holds a single MusicController, passing it to checkNotNullDecoded before storing it.
 */
package unnamed;

public final class MusicControllerHolder4 {

    public final MusicController musicController;

    public MusicControllerHolder4(MusicController musicController) {
        AccountScreenContent.checkNotNullDecoded(musicController, "musicController");
        this.musicController = musicController;
    }
}
