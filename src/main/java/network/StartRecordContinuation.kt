/*
 * Runs an endless upload loop over locally stored records: each pass drops expired records, posts
 * the rest as one JSON array and waits 65 seconds. Two successful requests delete the batch from
 * the store; when that can no longer happen, every record is stamped with a new updatedAt and
 * written back. Attempts are spaced 10 seconds apart, and the outer loop has no exit condition of
 * its own.
 */
package network

import app.ads.config.isNetworkConnected
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.KernelLog
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs

class StartRecordContinuation(private val scope: CoroutineScope) {
        suspend operator fun invoke() {
                val log = StringBuilder()
                // Records older than 155 days are dropped before uploading
                val expireTime = 155L * 24 * 60 * 60 * 1000
                while (true) {
                        val localStore = getLocalStore()
                        val pendingRecords = localStore?.getRecentRecords()
                        if (pendingRecords == null || pendingRecords.isEmpty()) {
                                KernelLog.clear(log)
                                KernelLog.append(log, "本地数据为空，65s后再次获取")
                                KernelLog.kernelLog(log)
                                delay(65_000)
                                continue
                        }
                        // Expired records are removed through the iterator while the list is
                        // walked, so later steps only see fresh ones.
                        val iterator = pendingRecords.listIterator()
                        while (iterator.hasNext()) {
                                val record = iterator.next()
                                val createdAt = record.createdAt
                                // abs also expires records dated too far in the future, for
                                // example a createdAt 200 days ahead.
                                if (abs(System.currentTimeMillis() - createdAt) >= expireTime) {
                                        localStore?.delete(record)
                                        iterator.remove()
                                }
                        }
                        if (pendingRecords.isEmpty()) {
                                KernelLog.clear(log)
                                KernelLog.append(log, "过滤后的本地数据为空，65s后再次获取")
                                KernelLog.kernelLog(log)
                                delay(65_000)
                                continue
                        }
                        // Only the first record is passed to sendRequest, alongside the body built
                        // from the whole batch.
                        val firstRecord = pendingRecords.first()
                        val body = JSONArray()
                        for (record in pendingRecords) {
                                // Each source is parsed as a JSON object; text that is not one
                                // throws JSONException, which nothing in this method catches.
                                body.put(JSONObject(record.source))
                        }
                        val requestText = body.toString()
                        // The compact body is built once and reused by every attempt; the indented
                        // copy below only goes into the log.
                        val payload = requestText.createRequestBody()
                        var successCount = 0

                        // Up to four attempts; a failed attempt never stops the following ones
                        var attempt = 1
                        // Example: success, failure, success deletes the batch on attempt 3;
                        // failure, failure stops at attempt 3 since no success came; success then
                        // three failures writes the records back on attempt 4.
                        while (attempt < 5) {
                                runCatching {
                                        if (!isNetworkConnected()) {
                                                KernelLog.clear(log)
                                                KernelLog.append(log, "网络不可用，65s后再次获取")
                                                KernelLog.kernelLog(log)
                                                // An offline attempt skips the delay and the failure
                                                // handling, so four offline attempts pass at once
                                                // and the batch is neither deleted nor written back.
                                                return@runCatching
                                        }

                                        KernelLog.clear(log)
                                        KernelLog.append(log, "第${attempt}次上报本地数据")

                                        val requestBody = body.toString(4)
                                        KernelLog.append(log, "request:$requestBody")
                                        // A thrown error and a null response both count as a
                                        // failed attempt.
                                        val response = runCatching { sendRequest(firstRecord, payload) }.getOrNull()
                                        if (response?.isSuccessful == true) {
                                                // The two successes need not be consecutive; any
                                                // second success deletes the batch.
                                                if (++successCount == 2) {
                                                        KernelLog.append(log, "第${attempt}次上报本地数据成功。[$successCount/2]")
                                                        KernelLog.append(log, "成功上报两次，删除上报数据，65s后获本地数据上报。")
                                                        KernelLog.kernelLog(log)
                                                        for (record in pendingRecords) {
                                                                getLocalStore()?.delete(record)
                                                        }
                                                        break
                                                }
                                                KernelLog.append(log, "第${attempt}次上报本地数据成功，10s后再次上报。")
                                                KernelLog.kernelLog(log)
                                                delay(10_000)
                                                return@runCatching
                                        }

                                        // Attempt 3 ends the batch unless exactly one success has
                                        // happened, because then a fourth attempt could still
                                        // bring the second success.
                                        if (attempt == 4 || (attempt == 3 && successCount != 1)) {
                                                KernelLog.append(log, "第${attempt}次上报本地数据失败。[$pendingRecords/4]")
                                                KernelLog.append(log, "上报失败，更新数据到本地，65s后获本地数据上报。")
                                                KernelLog.kernelLog(log)
                                                val now = System.currentTimeMillis()
                                                for (record in pendingRecords) {
                                                        getLocalStore()?.let { store ->
                                                                record.updatedAt = now
                                                                store.update(record)
                                                        }
                                                }
                                                break
                                        }

                                        delay(10_000)
                                }.onFailure { if (it is CancellationException) throw it }
                                attempt++
                        }
                        delay(65_000)
                }
        }
}
