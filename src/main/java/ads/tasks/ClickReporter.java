package ads.tasks;

/** Reports an ad's click URL (with its extra parameters, if any); given with the ad by the SDK. */
public interface ClickReporter {
    void reportClick(String url, Object extras);
}
