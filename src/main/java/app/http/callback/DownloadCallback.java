/*
 * Base class for download callbacks that carries the target directory, the file name and an
 * optional cancel tag. It gives empty defaults for onStart, onProgress and onFinish, so subclasses
 * must supply only onSuccess and onFailure.
 */
package app.http.callback;

/**
 * 下载进度监听回调
 */
public abstract class DownloadCallback implements DownloadListener {

    private String directory;
    private String fileName;
    private String tag;

    /**
     * With this constructor the tag stays null, so DownloadManager does not record the call for
     * cancelling.
     */
    public DownloadCallback(String directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }

    public DownloadCallback(String directory, String fileName, String tag) {
        this.directory = directory;
        this.fileName = fileName;
        this.tag = tag;
    }

    //不是必须实现
    @Override public void onStart() {}
    @Override public void onProgress(int progress ,float downMb ,float totalMb) {}
    @Override public void onFinish(String tag) {}

    public String getFileName() { return fileName; }
    public String getDirectory() { return directory; }
    public String getTag() { return tag; }

}
