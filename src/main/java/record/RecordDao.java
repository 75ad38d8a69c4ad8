package record;

import java.util.ArrayList;

import advertising.AdInfo;

public interface RecordDao {
    void delete(AdInfo adInfo);

    void insert(AdInfo adInfo);

    ArrayList getRecentRecords();
}
