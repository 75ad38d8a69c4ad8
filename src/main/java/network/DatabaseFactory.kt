/*
 * Supplies the record DAO as a callable object, reading it from SelfDatabase's lazy holder on
 * every call.
 */
package network

import com.example.link.great.database.SelfDatabase
import record.RecordDao

object DatabaseFactory : () -> RecordDao {
    override fun invoke(): RecordDao {
        return SelfDatabase.recordDaoLazy.get() as RecordDao
    }
}
