package sqlite;

/**
 * SupportOpenHelper under the name that the framework helper factory
 * (app.parcel.writer.CommonUtils.createInstance) uses.
 */
public interface OpenHelper extends SupportOpenHelper {
    interface Factory extends SupportOpenHelper.Factory {
        OpenHelper createInstance(Configuration configuration);

        @Override
        default SupportOpenHelper create(Configuration configuration) {
            return createInstance(configuration);
        }
    }
}
