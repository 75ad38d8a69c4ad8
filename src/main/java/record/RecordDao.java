/*
 * Room access interface for AdInfo rows in the record table.
 */
package record;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;

import advertising.AdInfo;

@Dao
public interface RecordDao {
    @Delete
    void delete(AdInfo adInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AdInfo adInfo);

    /**
     * Ascending order by `end` returns the ten rows with the smallest end values.
     */
    @Query("select * from record order by `end` asc limit 10")
    ArrayList<AdInfo> getRecentRecords();

    @Update
    void update(AdInfo adInfo);
}
