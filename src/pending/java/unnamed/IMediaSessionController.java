/*
 * Defines the contract for controlling a media session held elsewhere. It covers transport
 * commands (play, pause, stop, seek, skip, rewind, fast-forward, speed, repeat, shuffle), prepare
 * and play requests by media id, search or URI, queue editing, volume, custom actions and events,
 * and callback registration. As an IInterface it can be implemented across a Binder, and most
 * methods declare RemoteException for failed remote calls. setMuted, getLaunchPendingIntent,
 * getPackageName, removeQueueItem, setRepeatMode, sendCommand, getMediaExtras, isActive and
 * sendCommandAsync declare none.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.List;

public interface IMediaSessionController extends IInterface {
    long getFlags() throws RemoteException;
    void setMuted(boolean muted);
    cP0 getMetadata() throws RemoteException;
    List getQueue() throws RemoteException;
    boolean dispatchMediaButton(KeyEvent mediaButton) throws RemoteException;
    lT0 getPlaybackState() throws RemoteException;
    PendingIntent getLaunchPendingIntent();
    String getPackageName();
    SessionInfo getSessionInfo() throws RemoteException;
    void setPlaybackSpeed(float speed) throws RemoteException;
    void playFromSearch(String query, Bundle extras) throws RemoteException;
    void fastForward() throws RemoteException;
    boolean isTransportControlEnabled() throws RemoteException;
    int getVolumeControl() throws RemoteException;
    void removeQueueItem(jy0 description);
    int getSessionFlags() throws RemoteException;
    void setRepeatMode(int repeatMode);
    void sendCommand(CommandRequest command, Bundle extras);
    void next() throws RemoteException;
    void playFromMediaId(String mediaId, Bundle extras) throws RemoteException;
    void seekTo(long pos) throws RemoteException;
    /**
     * Takes a direction, whereas setVolumeTo takes a target value; both also pass flags and a
     * package name.
     */
    void adjustVolume(int direction, int flags, String packageName) throws RemoteException;
    void play() throws RemoteException;
    void sendCustomCommand(String action, Bundle args) throws RemoteException;
    void playFromUri(Uri uri, Bundle extras) throws RemoteException;
    void sendCustomEvent(String event, Bundle extras) throws RemoteException;
    void registerCallback(ResultCallback3 cb) throws RemoteException;
    void setCaptioningEnabled(int enabled) throws RemoteException;
    void rewind() throws RemoteException;
    void prepare() throws RemoteException;
    int getRatingType() throws RemoteException;
    void unregisterCallback(ResultCallback3 cb) throws RemoteException;
    void addQueueItem(jy0 description) throws RemoteException;
    void setVolumeTo(int value, int flags, String packageName) throws RemoteException;
    Bundle getMediaExtras();
    void skipToQueueItem(long id) throws RemoteException;
    /**
     * The only prepare call that also takes a jA0 argument.
     */
    void prepareFromSearch(String query, Bundle extras, jA0 cb) throws RemoteException;
    void sendCustomAction(String action, Bundle args) throws RemoteException;
    boolean isActive();
    void pause() throws RemoteException;
    /**
     * Positional form of addQueueItem; removeQueueItem identifies the item by the same jy0 type
     * rather than by index.
     */
    void addQueueItemAt(jy0 description, int index) throws RemoteException;
    void previous() throws RemoteException;
    void prepareFromUri(Uri uri, Bundle extras) throws RemoteException;
    void sendCommandAsync(CommandRequest command);
    CharSequence getQueueTitle() throws RemoteException;
    String getErrorMessage() throws RemoteException;
    Bundle getExtras() throws RemoteException;
    void stop() throws RemoteException;
    void setShuffleMode(int mode) throws RemoteException;
}
