package payment.api.vo;

/**
 * One download entry holding its URL.
 */
public class DownloadItem {
    /**
     * The URL is kept as text, not parsed or checked when set.
     */
    private String downloadURL;

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }
}
