// Stand-in for the live video service (camera, microphone and media server) of the interview screen,
// which can't be had here: it joins the session given by key, session id and token, and leaves it.
package hireshot.video;

public class LiveVideo {
    public final String key, session, token;
    private boolean joined;

    public LiveVideo(String key, String session, String token) {
        this.key = key;
        this.session = session;
        this.token = token;
    }

    public void join() { joined = key != null && session != null && token != null; }

    public void leave() { joined = false; }

    public boolean isJoined() { return joined; }
}
