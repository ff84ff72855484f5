/*
 * Keeps one MusicController, which is passed with its name through uq.x before it is stored.
 */
package unnamed;

public final class MusicControllerHolder3 {

    public final MusicController musicController;

    public MusicControllerHolder3(MusicController musicController) {
        uq.x(musicController, "musicController");
        this.musicController = musicController;
    }
}
