package app.flags;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.measurement.o0O;
import com.google.android.gms.internal.measurement.o0O000O;
import com.google.android.gms.internal.measurement.o0O00o00;
import com.google.android.gms.internal.measurement.o0O0OOOo;
import com.google.android.gms.internal.measurement.o0O0o0;
import com.google.android.gms.internal.measurement.o0O0o000;
import com.google.android.gms.internal.measurement.o0O0o00O;
import com.google.android.gms.internal.measurement.o0OO;
import com.google.android.gms.internal.measurement.o0OO0;
import com.google.android.gms.internal.measurement.o0OO000;
import com.google.android.gms.internal.measurement.o0OO0O0;
import com.google.android.gms.internal.measurement.o0OO0oO0;
import com.google.android.gms.internal.measurement.o0OOO0;
import com.google.android.gms.internal.measurement.o0OOOO00;
import com.google.android.gms.internal.measurement.o0OoOoOo;
import com.google.android.gms.internal.measurement.o0oOOo_2;
import com.google.android.gms.internal.measurement.oO0O0Oo0;
import com.google.android.gms.internal.measurement.oOO0Oo00;
import com.google.android.gms.internal.measurement.oOOO0O0o;
import com.google.android.gms.internal.measurement.oo00oO;
import com.google.android.gms.internal.measurement.r1;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import collection.ArrayMap;
import config.AdvertisingConfigProvider;
import events.EventNames;
import permissions.PermissionChecker;
import time.ClockProvider;
import util.Preconditions;

/**
 * Holds the stores, helpers and upload state used by processEventBundles, which turns one batch of
 * raw events into at most one queued bundle per call.
 */
public final class ServiceContext implements ComponentProvider {
	/**
	 * volatile makes a newly assigned instance visible to every thread that reads this field.
	 */
	public static volatile ServiceContext instance;

	public UploadScheduler appManager;

	public AdvertisingCache database;

	public AdSession audienceState;

	public NoOpLifecycle clientState;

	public ScreenInfo cachedState;

	public ConsentManager appIdentity;

	public long lastPollTime;

	public boolean appChanged;

	public ArrayList pendingBundles;

	public int batchCount;

	public boolean hasPendingUpload;

	public int retryCount;

	public boolean debugEnabled;

	public FileChannel fileChannel;

	public NetworkReceiver networkReceiver;

	public boolean initialized = false;

	public final l1 taskRunner = new l1(12, this);

	public final AdLogger appContext3;

	public long lastBundleTime;

	public final NetworkChecker appContext2;

	public final BitSets eventHelper;

	public final ServiceRegistry guard;

	public final BlocklistManager appContext;

	/**
	 * Turns the stored raw events into one bundle inside a single database transaction. It reads
	 * the raw rows, rewrites and filters the events, evaluates audience filters, applies sampling,
	 * queues the compressed bundle and deletes the consumed raw rows. Returns false only when no
	 * raw events were read, and true otherwise.
	 */
	public final boolean processEventBundles(long timestamp) {
		AdvertisingCache transactionStore = database;
		requireInitialized(transactionStore);
		transactionStore.beginTransaction();
		try {
			RawEventBatch batch = new RawEventBatch(this);
			AdvertisingCache rawEventStore = database;
			requireInitialized(rawEventStore);
			rawEventStore.readRawEvents(timestamp, lastBundleTime, batch);
			ArrayList rawEvents = batch.events;
			if (rawEvents == null || rawEvents.isEmpty()) {
				AdvertisingCache emptyStore = database;
				requireInitialized(emptyStore);
				// An empty read still marks success so the transaction ends normally; false tells
				// the caller no bundle was made.
				emptyStore.setTransactionSuccessful();
				return false;
			}

			o0OO0 bundle = (o0OO0) batch.metadata.OooOO0();
			bundle.OooO();
			o0OO0O0.o0OOO0o((o0OO0O0) bundle.OooOo0O);
			// Stored as an int because it goes straight into the "has_realtime" column. It becomes
			// 1 once any marked event keeps its "_r" flag.
			int hasRealtime = 0;
			int eventCount = 0;
			// These indexes are bundle positions taken from eventCount, not batch indexes. Blocked
			// events are skipped without being counted, so the two numbering schemes differ once
			// an event is dropped. Example: if the event at batch index 1 is blocked, the event at
			// batch index 2 sits at bundle position 1.
			int engagementEventIndex = -1;
			o0O0o00O engagementEvent = null;
			int screenViewEventIndex = -1;
			o0O0o00O screenViewEvent = null;

			AdLogger service = appContext3;
			BlocklistManager blocklist = appContext;
			BitSets helper = eventHelper;

			for (int eventIndex = 0; eventIndex < batch.events.size(); eventIndex++) {
				o0O0o00O eventBuilder = (o0O0o00O) ((o0O0o0) batch.events.get(eventIndex)).OooOO0();
				requireInitialized(blocklist);
				// A blocked event is not added to the bundle or counted. An error with code 11,
				// carrying the event name as "_ev", is sent only when neither blacklist setting is
				// "1" and the event is not "_err" itself.
				if (blocklist.isEventBlocked(batch.metadata.o000Oo00(), eventBuilder.OooOOO())) {
					getLogger().warn()
							.logPair(MeasurementLogger.safeAppId(batch.metadata.o000Oo00()),
									service.getLogFormatter().formatEventName(eventBuilder.OooOOO()), "Dropping blocked raw event. appId");
					requireInitialized(blocklist);
					if (!"1".equals(blocklist.getSetting(batch.metadata.o000Oo00(), "measurement.upload.blacklist_internal"))) {
						requireInitialized(blocklist);
						if (!"1".equals(blocklist.getSetting(batch.metadata.o000Oo00(), "measurement.upload.blacklist_public"))
								&& !"_err".equals(eventBuilder.OooOOO())) {
							getUtils();
							MeasurementUtils.sendError(taskRunner, batch.metadata.o000Oo00(), 11, "_ev", eventBuilder.OooOOO(), 0);
						}
					}
					continue;
				}

				if (eventBuilder.OooOOO()
						.equals(AdvertisingConfigProvider.lookupName("_ai", EventNames.INTERNAL_NAMES, EventNames.PUBLIC_NAMES))) {
					eventBuilder.OooO();
					o0O0o0.Oooo00o((o0O0o0) eventBuilder.OooOo0O, "_ai");
					getLogger().verbose().log("Renaming ad_impression to _ai");
					// The parameter scan runs only when warnings are loggable for this tag, since
					// its only effect is a developer warning.
					if (Log.isLoggable(getLogger().getLogTag(), 5)) {
						for (int paramIndex = 0; paramIndex < ((o0O0o0) eventBuilder.OooOo0O).OooOo0(); paramIndex++) {
							if ("ad_platform".equals(eventBuilder.OooOOO0(paramIndex).OooOoO())
									&& (!eventBuilder.OooOOO0(paramIndex).OooOoOO().isEmpty()
									&& "admob".equalsIgnoreCase(eventBuilder.OooOOO0(paramIndex).OooOoOO()))) {
								getLogger().developerWarning().log("AdMob ad impression logged from app. Potentially duplicative.");
							}
						}
					}
				}

				requireInitialized(blocklist);
				boolean isConversion = blocklist.isConversionEvent(batch.metadata.o000Oo00(), eventBuilder.OooOOO());
				// Conversion events and "_ui" events get the conversion / real-time markers
				boolean markEvent = isConversion;
				// checkNotEmpty rejects an empty event name here, before it is compared with
				// "_ui".
				if (!isConversion) {
					requireInitialized(helper);
					String eventName = eventBuilder.OooOOO();
					Preconditions.checkNotEmpty(eventName);
					markEvent = eventName.equals("_ui");
				}

				if (markEvent) {
					boolean hasConversionParam = false;
					boolean hasRealtimeParam = false;
					// Existing "_c" and "_r" parameters are overwritten in place with 1 rather
					// than appended a second time.
					for (int paramIndex = 0; paramIndex < ((o0O0o0) eventBuilder.OooOo0O).OooOo0(); paramIndex++) {
						if ("_c".equals(eventBuilder.OooOOO0(paramIndex).OooOoO())) {
							o0O paramBuilder = (o0O) eventBuilder.OooOOO0(paramIndex).OooOO0();
							paramBuilder.OooOO0(1L);
							o0OO000 param = (o0OO000) paramBuilder.OooO0oO();
							eventBuilder.OooO();
							o0O0o0.OooOoo((o0O0o0) eventBuilder.OooOo0O, paramIndex, param);
							hasConversionParam = true;
						} else if ("_r".equals(eventBuilder.OooOOO0(paramIndex).OooOoO())) {
							o0O paramBuilder = (o0O) eventBuilder.OooOOO0(paramIndex).OooOO0();
							paramBuilder.OooOO0(1L);
							o0OO000 param = (o0OO000) paramBuilder.OooO0oO();
							eventBuilder.OooO();
							o0O0o0.OooOoo((o0O0o0) eventBuilder.OooOo0O, paramIndex, param);
							hasRealtimeParam = true;
						}
					}
					// A missing "_c" is added only for conversions. A missing "_r" is added for
					// every marked event, including "_ui".
					if (!hasConversionParam && isConversion) {
						getLogger().verbose()
								.logWith("Marking event as conversion", service.getLogFormatter().formatEventName(eventBuilder.OooOOO()));
						o0O conversionParam = o0OO000.OooOo();
						conversionParam.OooOO0O("_c");
						conversionParam.OooOO0(1L);
						eventBuilder.OooOO0o(conversionParam);
					}
					if (!hasRealtimeParam) {
						getLogger().verbose()
								.logWith("Marking event as real-time", service.getLogFormatter().formatEventName(eventBuilder.OooOOO()));
						o0O realtimeParam = o0OO000.OooOo();
						realtimeParam.OooOO0O("_r");
						realtimeParam.OooOO0(1L);
						eventBuilder.OooOO0o(realtimeParam);
					}
					AdvertisingCache countStore = database;
					requireInitialized(countStore);
					// The comparison uses >, so a daily count equal to the configured maximum
					// still keeps "_r". Above the maximum, "_r" is removed and the event does not
					// set hasRealtime.
					if (countStore.getDailyCounts(getCurrentTime(), batch.metadata.o000Oo00(), false, true).realtimeEvents
							> getConfig().getInt(batch.metadata.o000Oo00(), ConfigFlags.MAX_REALTIME_EVENTS_PER_DAY)) {
						removeParam(eventBuilder, "_r");
					} else {
						hasRealtime = 1;
					}
					if (MeasurementUtils.countsTowardConversionLimit(eventBuilder.OooOOO()) && isConversion) {
						AdvertisingCache conversionStore = database;
						requireInitialized(conversionStore);
						if (conversionStore.getDailyCounts(getCurrentTime(), batch.metadata.o000Oo00(), true, false).conversions
								> getConfig().getInt(batch.metadata.o000Oo00(), ConfigFlags.MAX_CONVERSIONS_PER_DAY)) {
							getLogger().warn()
									.logWith("Too many conversions. Not logging as conversion. appId",
											MeasurementLogger.safeAppId(batch.metadata.o000Oo00()));
							oOO0Oo00 conversionParam = null;
							boolean hasErrorParam = false;
							int conversionIndex = -1;
							for (int paramIndex = 0; paramIndex < ((o0O0o0) eventBuilder.OooOo0O).OooOo0(); paramIndex++) {
								o0OO000 param = eventBuilder.OooOOO0(paramIndex);
								if ("_c".equals(param.OooOoO())) {
									conversionParam = (o0O) param.OooOO0();
									conversionIndex = paramIndex;
								} else if ("_err".equals(param.OooOoO())) {
									hasErrorParam = true;
								}
							}
							// When the event already has an "_err" parameter, the "_c" parameter
							// is just removed. Otherwise "_c" is rewritten in its own slot as
							// "_err" with value 10.
							if (hasErrorParam && conversionParam != null) {
								eventBuilder.OooO();
								o0O0o0.Oooo00O((o0O0o0) eventBuilder.OooOo0O, conversionIndex);
							} else if (conversionParam != null) {
								// Turn the conversion marker into an error marker
								o0O errorParam = (o0O) conversionParam.clone();
								errorParam.OooOO0O("_err");
								errorParam.OooOO0(10L);
								o0OO000 builtErrorParam = (o0OO000) errorParam.OooO0oO();
								eventBuilder.OooO();
								o0O0o0.OooOoo((o0O0o0) eventBuilder.OooOo0O, conversionIndex, builtErrorParam);
							} else {
								getLogger().error()
										.logWith("Did not find conversion parameter. appId",
												MeasurementLogger.safeAppId(batch.metadata.o000Oo00()));
							}
						}
					}
				}

				if (isConversion) {
					// The snapshot's indexes match the builder's only until the first removal.
					// Value and currency checks therefore use it before anything is removed.
					ArrayList params = new ArrayList<>(eventBuilder.OooOOOO());
					int valueIndex = -1;
					int currencyIndex = -1;
					for (int paramIndex = 0; paramIndex < params.size(); paramIndex++) {
						if ("value".equals(((o0OO000) params.get(paramIndex)).OooOoO())) {
							valueIndex = paramIndex;
						} else if ("currency".equals(((o0OO000) params.get(paramIndex)).OooOoO())) {
							currencyIndex = paramIndex;
						}
					}
					if (valueIndex != -1) {
						// A value that fails both type checks is removed together with "_c", and
						// error 18 is attached for "value".
						if (!((o0OO000) params.get(valueIndex)).Oooo0oo() && !((o0OO000) params.get(valueIndex)).Oooo0o()) {
							getLogger().developerWarning().log("Value must be specified with a numeric type.");
							eventBuilder.OooO();
							o0O0o0.Oooo00O((o0O0o0) eventBuilder.OooOo0O, valueIndex);
							removeParam(eventBuilder, "_c");
							addErrorParam(eventBuilder, 18, "value");
						} else {
							// A value needs a three-letter currency code
							boolean validCurrency = false;
							if (currencyIndex != -1) {
								String currency = ((o0OO000) params.get(currencyIndex)).OooOoOO();
								// The currency must be exactly 3 UTF-16 units, all letters in any
								// case or script. Example: "usd" passes and "US1" fails. A
								// character outside the basic plane counts as 2 units. A currency
								// without a value parameter is never checked.
								if (currency.length() == 3) {
									validCurrency = true;
									int charIndex = 0;
									while (charIndex < currency.length()) {
										int codePoint = currency.codePointAt(charIndex);
										if (!Character.isLetter(codePoint)) {
											validCurrency = false;
											break;
										}
										charIndex += Character.charCount(codePoint);
									}
								}
							}
							// On failure the value and "_c" are removed, and error 19 is attached
							// for "currency".
							if (!validCurrency) {
								getLogger().developerWarning()
										.log("Value parameter discarded. You must also supply a 3-letter ISO_4217 currency code in the currency parameter.");
								eventBuilder.OooO();
								o0O0o0.Oooo00O((o0O0o0) eventBuilder.OooOo0O, valueIndex);
								removeParam(eventBuilder, "_c");
								addErrorParam(eventBuilder, 19, "currency");
							}
						}
					}
				}

				// Pair "_e" and "_vs" events logged within a second of each other
				boolean isEngagement = "_e".equals(eventBuilder.OooOOO());
				if (isEngagement) {
					requireInitialized(helper);
					if (BitSets.findParam((o0O0o0) eventBuilder.OooO0oO(), "_fr") == null) {
						if (screenViewEvent != null && Math.abs(screenViewEvent.OooOO0O() - eventBuilder.OooOO0O()) <= 1000L) {
							o0O0o00O screenViewCopy = (o0O0o00O) screenViewEvent.clone();
							if (mergeEngagementIntoScreenView(eventBuilder, screenViewCopy)) {
								bundle.OooOO0o(screenViewEventIndex, screenViewCopy);
								engagementEvent = null;
								screenViewEvent = null;
							} else {
								engagementEvent = eventBuilder;
								engagementEventIndex = eventCount;
							}
						} else {
							engagementEvent = eventBuilder;
							engagementEventIndex = eventCount;
						}
					}
				} else if ("_vs".equals(eventBuilder.OooOOO())) {
					requireInitialized(helper);
					if (BitSets.findParam((o0O0o0) eventBuilder.OooO0oO(), "_et") == null) {
						if (engagementEvent != null && Math.abs(engagementEvent.OooOO0O() - eventBuilder.OooOO0O()) <= 1000L) {
							o0O0o00O engagementCopy = (o0O0o00O) engagementEvent.clone();
							if (mergeEngagementIntoScreenView(engagementCopy, eventBuilder)) {
								bundle.OooOO0o(engagementEventIndex, engagementCopy);
								engagementEvent = null;
								screenViewEvent = null;
							} else {
								screenViewEvent = eventBuilder;
								screenViewEventIndex = eventCount;
							}
						} else {
							screenViewEvent = eventBuilder;
							screenViewEventIndex = eventCount;
						}
					}
				}
				// The rewritten event replaces the batch entry at the same index and is appended
				// to the bundle.
				batch.events.set(eventIndex, (o0O0o0) eventBuilder.OooO0oO());
				eventCount++;
				bundle.OooO();
				o0OO0O0.Oooo0oo((o0OO0O0) bundle.OooOo0O, (o0O0o0) eventBuilder.OooO0oO());
			}

			long engagementTime = 0L;
			// Second pass over the events the loop appended. It removes "_e" events carrying "_fr"
			// and decrements both index and eventCount, so the element that moves into the freed
			// slot is not skipped. Engagement time sums only the positive "_et" values of the
			// events that remain. Example: "_et" values 300, 0 and 1200 give 1500.
			for (int index = 0; index < eventCount; index++) {
				o0O0o0 event = ((o0OO0O0) bundle.OooOo0O).o0OoO0o(index);
				boolean isEngagement = "_e".equals(event.OooOoOO());
				if (isEngagement) {
					requireInitialized(helper);
					if (BitSets.findParam(event, "_fr") != null) {
						bundle.OooOO0(index);
						eventCount--;
						index--;
						continue;
					}
				}
				requireInitialized(helper);
				o0OO000 elapsedParam = BitSets.findParam(event, "_et");
				if (elapsedParam != null) {
					Long elapsed;
					if (elapsedParam.Oooo0oo()) {
						elapsed = elapsedParam.OooOo0o();
					} else {
						elapsed = null;
					}
					if (elapsed != null && elapsed > 0L) {
						engagementTime += elapsed;
					}
				}
			}

			// Engagement time is added once unconditionally, and once more with true only when the
			// bundle has a "_sid" user property. Without "_sid", any "_se" property is removed
			// from the bundle and logged as an error.
			addEngagementTime(bundle, engagementTime, false);
			for (Iterator sessionIterator = Collections.unmodifiableList(((o0OO0O0) bundle.OooOo0O).Oooo00o())
					.iterator(); sessionIterator.hasNext();) {
				o0O0o0 event = (o0O0o0) sessionIterator.next();
				// A session start deletes the stored "_se" attribute; only the first "_s" matters.
				if ("_s".equals(event.OooOoOO())) {
					AdvertisingCache attributeStore = database;
					requireInitialized(attributeStore);
					attributeStore.deleteUserAttribute(bundle.OooOOOO(), "_se");
					break;
				}
			}
			if (BitSets.indexOfUserProperty(bundle, "_sid") >= 0) {
				addEngagementTime(bundle, engagementTime, true);
			} else {
				int sessionEngagementIndex = BitSets.indexOfUserProperty(bundle, "_se");
				if (sessionEngagementIndex >= 0) {
					bundle.OooO();
					o0OO0O0.o000000((o0OO0O0) bundle.OooOo0O, sessionEngagementIndex);
					getLogger().error()
							.logWith("Session engagement user property is in the bundle without session ID. appId",
									MeasurementLogger.safeAppId(batch.metadata.o000Oo00()));
				}
			}
			requireInitialized(helper);

			ServiceContext helperOwner = helper.owner;
			AdLogger helperService = helper.service;
			helperService.getLogger().verbose().log("Checking account type status for ad personalization signals");
			BlocklistManager ownerBlocklist = helperOwner.appContext;
			requireInitialized(ownerBlocklist);
			String accountAppId = bundle.OooOOOO();
			ownerBlocklist.checkOnWorkerThread();
			o0O00o00 accountConfig = ownerBlocklist.getConfig(accountAppId);
			boolean accountCheckEnabled;
			if (accountConfig == null) {
				accountCheckEnabled = false;
			} else {
				accountCheckEnabled = accountConfig.Oooo0OO();
			}
			// The account check runs only when the app's config enables it and its stored app info
			// has ad tracking on.
			if (accountCheckEnabled) {
				AdvertisingCache ownerStore = helperOwner.database;
				requireInitialized(ownerStore);
				AppInfo ownerAppInfo = ownerStore.getAppInfo(bundle.OooOOOO());
				if (ownerAppInfo != null && ownerAppInfo.isAdTrackingEnabled()) {
					AccountTypeChecker checker = helperService.getAccountTypeChecker();
					checker.checkOnWorkerThread();
					AdLogger checkerService = checker.service;
					checkerService.clock.getClass();
					long now = System.currentTimeMillis();
					// The cached account type result is kept for one day
					if (now - checker.cacheTimestamp > 86400000L) {
						checker.cachedResult = null;
					}
					boolean hasManagedAccount;
					Boolean cachedResult = checker.cachedResult;
					if (cachedResult != null) {
						hasManagedAccount = cachedResult;
					} else {
						Context context = checkerService.context;
						int permission = PermissionChecker.checkSelfPermission(context, "android.permission.GET_ACCOUNTS");
						MeasurementLogger checkerLogger = checkerService.logger;
						boolean found = false;
						// 0 is the granted result, so any other value skips the account queries.
						if (permission != 0) {
							AdLogger.ensureInitialized(checkerLogger);
							checkerLogger.debugChannel.log("Permission error checking for dasher/unicorn accounts");
						} else {
							if (checker.accountManager == null) {
								checker.accountManager = AccountManager.get(context);
							}
							try {
								// getResult() blocks until the account query finishes, which is
								// why this path first checks that it is on the worker thread. The
								// second feature is queried only when the first finds no account.
								Account[] hostedAccounts = checker.accountManager.getAccountsByTypeAndFeatures("com.google",
										new String[]{"service_HOSTED"}, null, null).getResult();
								if (hostedAccounts != null && hostedAccounts.length > 0) {
									found = true;
								} else {
									Account[] ucaAccounts = checker.accountManager.getAccountsByTypeAndFeatures("com.google",
											new String[]{"service_uca"}, null, null).getResult();
									if (ucaAccounts != null && ucaAccounts.length > 0) {
										found = true;
									}
								}
							} catch (AuthenticatorException | IOException | OperationCanceledException e) {
								AdLogger.ensureInitialized(checkerLogger);
								checkerLogger.warningChannel.logWith("Exception checking account types", e);
							}
						}
						if (found) {
							checker.cachedResult = Boolean.TRUE;
							checker.cacheTimestamp = now;
							hasManagedAccount = true;
						} else {
							checker.cacheTimestamp = now;
							checker.cachedResult = Boolean.FALSE;
							hasManagedAccount = false;
						}
					}
					if (hasManagedAccount) {
						helperService.getLogger().info().log("Turning off ad personalization due to account type");
						// "_npa" with value 1 replaces an existing "_npa" property in its slot, or
						// is appended when none exists. The loop always ends because the index
						// reaches the property count.
						oOO0Oo00 npaBuilder = o0OOOO00.OooOo0o();
						npaBuilder.OooO();
						o0OOOO00.OooOoo0((o0OOOO00) npaBuilder.OooOo0O, "_npa");
						long setTimestamp = helperService.getAccountTypeChecker().getTimestamp();
						npaBuilder.OooO();
						o0OOOO00.OooOoOO((o0OOOO00) npaBuilder.OooOo0O, setTimestamp);
						npaBuilder.OooO();
						o0OOOO00.OooOooo((o0OOOO00) npaBuilder.OooOo0O, 1L);
						o0OOOO00 npaProperty = (o0OOOO00) npaBuilder.OooO0oO();
						int propertyIndex = 0;
						while (true) {
							if (propertyIndex >= ((o0OO0O0) bundle.OooOo0O).o000Oo0()) {
								bundle.OooO();
								o0OO0O0.o000OOo((o0OO0O0) bundle.OooOo0O, npaProperty);
								break;
							}
							if ("_npa".equals(((o0OO0O0) bundle.OooOo0O).o000OOo0(propertyIndex).OooOoO0())) {
								bundle.OooO();
								o0OO0O0.o0O0O00((o0OO0O0) bundle.OooOo0O, propertyIndex, npaProperty);
								break;
							}
							propertyIndex++;
						}
					}
				}
			}

			// Start begins at Long.MAX_VALUE and end at Long.MIN_VALUE, so the first event sets
			// both. Example: events at 5000 and 3000 give start 3000 and end 5000. When every
			// event was blocked, both values stay at these extremes, and the event count checks
			// further down skip the app info and queue writes.
			bundle.OooO();
			o0OO0O0.o000000o((o0OO0O0) bundle.OooOo0O, Long.MAX_VALUE);
			bundle.OooO();
			o0OO0O0.o00000((o0OO0O0) bundle.OooOo0O, Long.MIN_VALUE);
			for (int index = 0; index < ((o0OO0O0) bundle.OooOo0O).o000OoO(); index++) {
				o0O0o0 event = ((o0OO0O0) bundle.OooOo0O).o0OoO0o(index);
				if (event.OooOo0o() < ((o0OO0O0) bundle.OooOo0O).o000O0oO()) {
					long eventTimestamp = event.OooOo0o();
					bundle.OooO();
					o0OO0O0.o000000o((o0OO0O0) bundle.OooOo0O, eventTimestamp);
				}
				if (event.OooOo0o() > ((o0OO0O0) bundle.OooOo0O).o000O0Oo()) {
					long eventTimestamp = event.OooOo0o();
					bundle.OooO();
					o0OO0O0.o00000((o0OO0O0) bundle.OooOo0O, eventTimestamp);
				}
			}
			bundle.OooOoO();
			bundle.OooOo00();

			AdSession audience = audienceState;
			requireInitialized(audience);
			String bundleAppId = bundle.OooOOOO();
			List bundleEvents = Collections.unmodifiableList(((o0OO0O0) bundle.OooOo0O).Oooo00o());
			List bundleProperties = Collections.unmodifiableList(((o0OO0O0) bundle.OooOo0O).Oooo0());
			Long bundleStart = ((o0OO0O0) bundle.OooOo0O).o000O0oO();
			Long bundleEnd = ((o0OO0O0) bundle.OooOo0O).o000O0Oo();
			Preconditions.checkNotEmpty(bundleAppId);
			Preconditions.checkNotNull(bundleEvents);
			Preconditions.checkNotNull(bundleProperties);
			// Audience state is rebuilt for every call; nothing from a previous bundle survives in
			// memory.
			audience.appId = bundleAppId;
			audience.failedAudienceIds = new HashSet<>();
			audience.audienceStateMap = new ArrayMap<>();
			audience.startTimestamp = bundleStart;
			audience.endTimestamp = bundleEnd;
			boolean hasSessionStart = false;
			Iterator startIterator = bundleEvents.iterator();
			while (startIterator.hasNext()) {
				if ("_s".equals(((o0O0o0) startIterator.next()).OooOoOO())) {
					hasSessionStart = true;
					break;
				}
			}
			r1.OooO0O0();
			AdLogger audienceService = audience.service;
			boolean scopedFilters = audienceService.getConfig().getBoolean(audience.appId, ConfigFlags.SCOPED_FILTERS_ENABLED);
			r1.OooO0O0();
			boolean scopedTimestamps = audienceService.getConfig().getBoolean(audience.appId,
					ConfigFlags.SCOPED_FILTER_TIMESTAMPS_ENABLED);
			ServiceContext audienceOwner = audience.owner;

			// A session start zeroes current_session_count for every event row of the app. A
			// database error is only logged.
			if (hasSessionStart) {
				AdvertisingCache sessionStore = audienceOwner.getDatabase();
				String sessionAppId = audience.appId;
				sessionStore.checkInitialized();
				sessionStore.checkOnWorkerThread();
				Preconditions.checkNotEmpty(sessionAppId);
				ContentValues sessionValues = new ContentValues();
				sessionValues.put("current_session_count", 0);
				try {
					sessionStore.getWritableDatabase().update("events", sessionValues, "app_id = ?", new String[]{sessionAppId});
				} catch (SQLiteException e) {
					sessionStore.service.getLogger().error()
							.logPair(MeasurementLogger.safeAppId(sessionAppId), e, "Error resetting session-scoped event counts. appId");
				}
			}

			Map sessionFilters = Collections.emptyMap();
			// Session filters are loaded only when both flags are on. Rows that fail to parse, or
			// whose filter fails Oooo00O(), are skipped. The loaded filters are grouped per
			// audience.
			if (scopedTimestamps && scopedFilters) {
				AdvertisingCache filterStore = audienceOwner.getDatabase();
				AdLogger filterService = filterStore.service;
				String filterAppId = audience.appId;
				Preconditions.checkNotEmpty(filterAppId);
				ArrayMap loadedFilters = new ArrayMap<>();
				sessionFilters = loadedFilters;
				SQLiteDatabase filterDb = filterStore.getWritableDatabase();
				Cursor cursor = null;
				try {
					cursor = filterDb.query("event_filters", new String[]{"audience_id", "data"}, "app_id=?",
							new String[]{filterAppId}, null, null, null);
					if (cursor.moveToFirst()) {
						do {
							byte[] blob = cursor.getBlob(1);
							o0oOOo_2 filter;
							try {
								filter = (o0oOOo_2) ((oo00oO) BitSets.mergeFrom(o0oOOo_2.OooOo0O(), blob)).OooO0oO();
							} catch (IOException e) {
								filterService.getLogger().error()
										.logPair(MeasurementLogger.safeAppId(filterAppId), e, "Failed to merge filter. appId");
								continue;
							}
							if (!filter.Oooo00O()) {
								continue;
							}
							Integer audienceId = cursor.getInt(0);
							List audienceFilters = (List) loadedFilters.get(audienceId);
							if (audienceFilters == null) {
								audienceFilters = new ArrayList<>();
								loadedFilters.put(audienceId, audienceFilters);
							}
							audienceFilters.add(filter);
						} while (cursor.moveToNext());
					} else {
						sessionFilters = Collections.emptyMap();
					}
				} catch (SQLiteException e) {
					filterService.getLogger().error()
							.logPair(MeasurementLogger.safeAppId(filterAppId), e, "Database error querying filters. appId");
					sessionFilters = Collections.emptyMap();
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}

			AdvertisingCache resultsStore = audienceOwner.getDatabase();
			AdLogger resultsService = resultsStore.service;
			String resultsAppId = audience.appId;
			resultsStore.checkInitialized();
			resultsStore.checkOnWorkerThread();
			Preconditions.checkNotEmpty(resultsAppId);
			SQLiteDatabase resultsDb = resultsStore.getWritableDatabase();
			Cursor resultsCursor = null;
			Map previousResults;
			try {
				resultsCursor = resultsDb.query("audience_filter_values", new String[]{"audience_id", "current_results"},
						"app_id=?", new String[]{resultsAppId}, null, null, null);
				// Results that fail to parse are skipped, so that audience starts without previous
				// results.
				if (!resultsCursor.moveToFirst()) {
					previousResults = Collections.emptyMap();
				} else {
					ArrayMap loadedResults = new ArrayMap<>();
					do {
						int audienceId = resultsCursor.getInt(0);
						byte[] blob = resultsCursor.getBlob(1);
						try {
							o0OO result = (o0OO) ((o0OO0oO0) BitSets.mergeFrom(o0OO.OooOo(), blob)).OooO0oO();
							loadedResults.put(audienceId, result);
						} catch (IOException e) {
							resultsService.getLogger().error()
									.logTriple("Failed to merge filter results. appId, audienceId, error",
											MeasurementLogger.safeAppId(resultsAppId), audienceId, e);
						}
					} while (resultsCursor.moveToNext());
					previousResults = loadedResults;
				}
			} catch (SQLiteException e) {
				resultsService.getLogger().error()
						.logPair(MeasurementLogger.safeAppId(resultsAppId), e, "Database error querying filter results. appId");
				previousResults = Collections.emptyMap();
			} finally {
				if (resultsCursor != null) {
					resultsCursor.close();
				}
			}

			// Previous results are adjusted only when this bundle contains a session start.
			// Audiences without session-scoped filters keep their previous results unchanged. If
			// clearing the scoped bits leaves an empty result list, the audience is left out of
			// the adjusted map and restarts with empty bitmaps below.
			if (!previousResults.isEmpty()) {
				HashSet audienceIdSet = new HashSet<>(previousResults.keySet());
				Map adjustedResults;
				if (!hasSessionStart) {
					adjustedResults = previousResults;
				} else {
					// A new session clears the results of session-scoped filters
					String scopedAppIdForCheck = audience.appId;
					AdvertisingCache scopedStore = audienceOwner.getDatabase();
					String scopedAppId = audience.appId;
					scopedStore.checkInitialized();
					scopedStore.checkOnWorkerThread();
					Preconditions.checkNotEmpty(scopedAppId);
					ArrayMap scopedFilterMap = new ArrayMap<>();
					Map scopedFilterIds = scopedFilterMap;
					SQLiteDatabase scopedDb = scopedStore.getWritableDatabase();
					Cursor scopedCursor = null;
					try {
						// UNION merges duplicate (audience_id, filter_id) pairs found in both
						// filter tables, so each scoped id is listed once.
						scopedCursor = scopedDb.rawQuery("select audience_id, filter_id from event_filters where app_id = ? and session_scoped = 1 UNION select audience_id, filter_id from property_filters where app_id = ? and session_scoped = 1;",
								new String[]{scopedAppId, scopedAppId});
						if (scopedCursor.moveToFirst()) {
							do {
								Integer audienceId = scopedCursor.getInt(0);
								List filterIds = (List) scopedFilterMap.get(audienceId);
								if (filterIds == null) {
									filterIds = new ArrayList<>();
									scopedFilterMap.put(audienceId, filterIds);
								}
								filterIds.add(Integer.valueOf(scopedCursor.getInt(1)));
							} while (scopedCursor.moveToNext());
						} else {
							scopedFilterIds = Collections.emptyMap();
						}
					} catch (SQLiteException e) {
						scopedStore.service.getLogger().error()
								.logPair(MeasurementLogger.safeAppId(scopedAppId), e, "Database error querying scoped filters. appId");
						scopedFilterIds = Collections.emptyMap();
					} finally {
						if (scopedCursor != null) {
							scopedCursor.close();
						}
					}
					Preconditions.checkNotEmpty(scopedAppIdForCheck);
					ArrayMap adjustedMap = new ArrayMap<>();
					adjustedResults = adjustedMap;
					if (!previousResults.isEmpty()) {
						for (Integer key : (Set<Integer>) previousResults.keySet()) {
							int audienceId = key;
							Integer boxedAudienceId = audienceId;
							o0OO previous = (o0OO) previousResults.get(boxedAudienceId);
							List scopedIds = (List) scopedFilterIds.get(boxedAudienceId);
							if (scopedIds != null && !scopedIds.isEmpty()) {
								List clearedResults = audienceOwner.getEventHelper().clearBits((oOOO0O0o) previous.OooOoo0(), scopedIds);
								if (!clearedResults.isEmpty()) {
									o0OO0oO0 resultBuilder = (o0OO0oO0) previous.OooOO0();
									resultBuilder.OooOO0O();
									resultBuilder.OooO();
									o0OO.Oooo00O((o0OO) resultBuilder.OooOo0O, clearedResults);
									List clearedEvaluated = audienceOwner.getEventHelper().clearBits(previous.OooOooO(), scopedIds);
									resultBuilder.OooOOO0();
									resultBuilder.OooO();
									o0OO.OooOooo((o0OO) resultBuilder.OooOo0O, clearedEvaluated);
									ArrayList keptDynamicTimestamps = new ArrayList<>();
									for (o0O0o000 dynamicTimestamp : (Iterable<o0O0o000>) previous.OooOoOO()) {
										if (!scopedIds.contains(dynamicTimestamp.OooOo00())) {
											keptDynamicTimestamps.add(dynamicTimestamp);
										}
									}
									resultBuilder.OooOO0();
									resultBuilder.OooO();
									o0OO.Oooo0((o0OO) resultBuilder.OooOo0O, keptDynamicTimestamps);
									ArrayList keptSequenceTimestamps = new ArrayList<>();
									for (o0OOO0 sequenceTimestamp : (Iterable<o0OOO0>) previous.OooOoo()) {
										if (!scopedIds.contains(sequenceTimestamp.OooOo0())) {
											keptSequenceTimestamps.add(sequenceTimestamp);
										}
									}
									resultBuilder.OooOO0o();
									resultBuilder.OooO();
									o0OO.Oooo0OO((o0OO) resultBuilder.OooOo0O, keptSequenceTimestamps);
									adjustedMap.put(audienceId, (o0OO) resultBuilder.OooO0oO());
								}
							} else {
								adjustedMap.put(boxedAudienceId, previous);
							}
						}
					}
				}

				// This iterates the keys of the unadjusted results, so an audience dropped during
				// adjustment still gets a state, with empty bitmaps.
				for (Integer key : (HashSet<Integer>) audienceIdSet) {
					int audienceId = key;
					o0OO previous = (o0OO) adjustedResults.get(audienceId);
					BitSet results = new BitSet();
					BitSet evaluated = new BitSet();
					ArrayMap dynamicTimestamps = new ArrayMap<>();
					if (previous != null && previous.OooOo00() != 0) {
						for (o0O0o000 dynamicTimestamp : (Iterable<o0O0o000>) previous.OooOoOO()) {
							if (dynamicTimestamp.OooOoOO()) {
								dynamicTimestamps.put(dynamicTimestamp.OooOo00(),
										dynamicTimestamp.OooOoO() ? Long.valueOf(dynamicTimestamp.OooOo0()) : null);
							}
						}
					}
					ArrayMap sequenceTimestamps = new ArrayMap<>();
					if (previous != null && previous.OooOo0O() != 0) {
						for (o0OOO0 sequenceTimestamp : (Iterable<o0OOO0>) previous.OooOoo()) {
							if (sequenceTimestamp.OooOoo0() && sequenceTimestamp.OooOo00() > 0) {
								// Only the last entry of each sequence timestamp list is carried
								// over, and only when the list is not empty.
								sequenceTimestamps.put(sequenceTimestamp.OooOo0(),
										sequenceTimestamp.OooOo0O(sequenceTimestamp.OooOo00() - 1));
							}
						}
					}
					if (previous != null) {
						// The bitmaps hold 64 bits per stored word. Example: 2 words cover filter
						// ids 0 to 127. A result bit is copied only for filters already marked
						// evaluated. A dynamic timestamp survives only when both the evaluated bit
						// and the result bit are set.
						for (int filterIndex = 0; filterIndex < previous.OooOo0o() * 64; filterIndex++) {
							boolean alreadyEvaluated = BitSets.isBitSet(filterIndex, previous.OooOooO());
							if (alreadyEvaluated) {
								audienceService.getLogger().verbose()
										.logPair(audienceId, filterIndex, "Filter already evaluated. audience ID, filter ID");
								evaluated.set(filterIndex);
								if (BitSets.isBitSet(filterIndex, (oOOO0O0o) previous.OooOoo0())) {
									results.set(filterIndex);
									continue;
								}
							}
							dynamicTimestamps.remove(Integer.valueOf(filterIndex));
						}
					}
					Integer boxedAudienceId = audienceId;
					// The unadjusted previous result is passed on, while the bitmaps above come
					// from the adjusted one.
					o0OO current = (o0OO) previousResults.get(boxedAudienceId);
					if (scopedTimestamps && scopedFilters) {
						List audienceFilters = (List) sessionFilters.get(boxedAudienceId);
						if (audienceFilters != null && (audience.endTimestamp != null && audience.startTimestamp != null)) {
							for (o0oOOo_2 filter : (List<o0oOOo_2>) audienceFilters) {
								int filterId = filter.OooOo0();
								// Filter timestamps are in seconds; example: 5250 ms gives 5. A
								// filter with OooOooo() set uses the bundle start, and the others
								// use the bundle end. Only timestamps already present are
								// overwritten.
								long filterTimestamp = audience.endTimestamp / 1000L;
								if (filter.OooOooo()) {
									filterTimestamp = audience.startTimestamp / 1000L;
								}
								Integer boxedFilterId = filterId;
								if (dynamicTimestamps.containsKey(boxedFilterId)) {
									dynamicTimestamps.put(boxedFilterId, filterTimestamp);
								}
								if (sequenceTimestamps.containsKey(boxedFilterId)) {
									sequenceTimestamps.put(boxedFilterId, filterTimestamp);
								}
							}
						}
					}
					AudienceState state = new AudienceState(audience, audience.appId, current, results, evaluated,
							dynamicTimestamps, sequenceTimestamps);
					audience.audienceStateMap.put(audienceId, state);
				}
			}

			if (!bundleEvents.isEmpty()) {
				EventMapping mapping = new EventMapping(audience);
				Map filtersByEventName = new ArrayMap<>();
				Iterator eventIterator = bundleEvents.iterator();
				while (eventIterator.hasNext()) {
					o0O0o0 rawEvent = (o0O0o0) eventIterator.next();
					// Events mapped to null are skipped before their aggregate is updated.
					o0O0o0 event = mapping.mapEvent(rawEvent, audience.appId);
					if (event == null) {
						continue;
					}
					AdvertisingCache aggregateStore = audienceOwner.getDatabase();
					String aggregateAppId = audience.appId;
					String mappedName = event.OooOoOO();
					EventAggregate existingAggregate = aggregateStore.getEventAggregate(aggregateAppId, rawEvent.OooOoOO());
					EventAggregate aggregate;
					if (existingAggregate == null) {
						AdLogger aggregateService = aggregateStore.service;
						aggregateService.getLogger().warn()
								.logPair(MeasurementLogger.safeAppId(aggregateAppId),
										aggregateService.getLogFormatter().formatEventName(mappedName),
										"Event aggregate wasn't created during raw event logging. appId, event");
						// A missing aggregate is created with all three counts at 1. An existing
						// one gets 1 added to its lifetime, bundle and session counts. The lookup
						// uses the raw name, but filters use the mapped name.
						aggregate = new EventAggregate(aggregateAppId, rawEvent.OooOoOO(), 1L, 1L, 1L, rawEvent.OooOo0o(), 0L, null,
								null, null, null);
					} else {
						aggregate = new EventAggregate(existingAggregate.appId, existingAggregate.name,
								existingAggregate.lifetimeCount + 1L, existingAggregate.currentBundleCount + 1L,
								existingAggregate.currentSessionCount + 1L, existingAggregate.lastFireTimestamp,
								existingAggregate.lastBundledTimestamp, existingAggregate.lastBundledDay,
								existingAggregate.sampledComplexEventId, existingAggregate.samplingRate,
								existingAggregate.exemptFromSampling);
					}
					audienceOwner.getDatabase().updateEventAggregate(aggregate);
					long lifetimeCount = aggregate.lifetimeCount;
					String filterEventName = event.OooOoOO();
					// Filters are cached per mapped event name, so each name is queried once per
					// call.
					Map eventFilters = (Map) filtersByEventName.get(filterEventName);
					if (eventFilters == null) {
						AdvertisingCache filterStore = audienceOwner.getDatabase();
						AdLogger filterService = filterStore.service;
						String filterAppId = audience.appId;
						filterStore.checkInitialized();
						filterStore.checkOnWorkerThread();
						Preconditions.checkNotEmpty(filterAppId);
						Preconditions.checkNotEmpty(filterEventName);
						eventFilters = new ArrayMap<>();
						SQLiteDatabase filterDb = filterStore.getWritableDatabase();
						Cursor filterCursor = null;
						try {
							filterCursor = filterDb.query("event_filters", new String[]{"audience_id", "data"},
									"app_id=? AND event_name=?", new String[]{filterAppId, filterEventName}, null, null, null);
							if (!filterCursor.moveToFirst()) {
								eventFilters = Collections.emptyMap();
							} else {
								do {
									byte[] blob = filterCursor.getBlob(1);
									o0oOOo_2 filter;
									try {
										filter = (o0oOOo_2) ((oo00oO) BitSets.mergeFrom(o0oOOo_2.OooOo0O(), blob)).OooO0oO();
									} catch (IOException e) {
										filterService.getLogger().error()
												.logPair(MeasurementLogger.safeAppId(filterAppId), e, "Failed to merge filter. appId");
										continue;
									}
									Integer audienceId = filterCursor.getInt(0);
									List audienceFilters = (List) eventFilters.get(audienceId);
									if (audienceFilters == null) {
										audienceFilters = new ArrayList<>();
										eventFilters.put(audienceId, audienceFilters);
									}
									audienceFilters.add(filter);
								} while (filterCursor.moveToNext());
							}
						} catch (SQLiteException e) {
							filterService.getLogger().error()
									.logPair(MeasurementLogger.safeAppId(filterAppId), e, "Database error querying filters. appId");
							eventFilters = Collections.emptyMap();
						} finally {
							if (filterCursor != null) {
								filterCursor.close();
							}
						}
						filtersByEventName.put(filterEventName, eventFilters);
					}
					for (Integer key : (Set<Integer>) eventFilters.keySet()) {
						int audienceId = key;
						HashSet failedIds = audience.failedAudienceIds;
						Integer boxedAudienceId = audienceId;
						// An audience fails on its first failing filter and is skipped for all
						// later events and properties in this bundle.
						if (failedIds.contains(boxedAudienceId)) {
							audienceService.getLogger().verbose().logWith("Skipping failed audience ID", boxedAudienceId);
							continue;
						}
						Iterator filterIterator = ((List) eventFilters.get(boxedAudienceId)).iterator();
						boolean passed = true;
						while (filterIterator.hasNext()) {
							o0oOOo_2 filter = (o0oOOo_2) filterIterator.next();
							EventFilterEvaluator evaluator = new EventFilterEvaluator(audience, audience.appId, audienceId, filter);
							Long startTimestamp = audience.startTimestamp;
							Long endTimestamp = audience.endTimestamp;
							int filterId = filter.OooOo0();
							AudienceState state = (AudienceState) audience.audienceStateMap.getOrDefault(audienceId, null);
							boolean filterEvaluated;
							if (state == null) {
								filterEvaluated = false;
							} else {
								// Audiences without a state count every filter as not yet
								// evaluated.
								filterEvaluated = state.evaluatedFilters.get(filterId);
							}
							passed = evaluator.evaluateEvent(startTimestamp, endTimestamp, event, lifetimeCount, aggregate, filterEvaluated);
							if (!passed) {
								audience.failedAudienceIds.add(audienceId);
								break;
							}
							audience.audienceFor(audienceId).addFilter(evaluator);
						}
						if (!passed) {
							audience.failedAudienceIds.add(audienceId);
						}
					}
				}
			}

			if (!bundleProperties.isEmpty()) {
				Map filtersByPropertyName = new ArrayMap<>();
				Iterator propertyIterator = bundleProperties.iterator();
				while (propertyIterator.hasNext()) {
					o0OOOO00 property = (o0OOOO00) propertyIterator.next();
					String propertyName = property.OooOoO0();
					// Property filters are cached per property name for this call.
					Map propertyFilters = (Map) filtersByPropertyName.get(propertyName);
					if (propertyFilters == null) {
						AdvertisingCache filterStore = audienceOwner.getDatabase();
						AdLogger filterService = filterStore.service;
						String filterAppId = audience.appId;
						filterStore.checkInitialized();
						filterStore.checkOnWorkerThread();
						Preconditions.checkNotEmpty(filterAppId);
						Preconditions.checkNotEmpty(propertyName);
						ArrayMap loadedFilters = new ArrayMap<>();
						SQLiteDatabase filterDb = filterStore.getWritableDatabase();
						Cursor filterCursor = null;
						try {
							filterCursor = filterDb.query("property_filters", new String[]{"audience_id", "data"},
									"app_id=? AND property_name=?", new String[]{filterAppId, propertyName}, null, null, null);
							if (!filterCursor.moveToFirst()) {
								propertyFilters = Collections.emptyMap();
							} else {
								do {
									byte[] blob = filterCursor.getBlob(1);
									o0OoOoOo filter;
									try {
										filter = (o0OoOoOo) ((o0O000O) BitSets.mergeFrom(o0OoOoOo.OooOo0O(), blob)).OooO0oO();
									} catch (IOException e) {
										filterService.getLogger().error()
												.logPair(MeasurementLogger.safeAppId(filterAppId), e, "Failed to merge filter");
										continue;
									}
									Integer audienceId = filterCursor.getInt(0);
									List audienceFilters = (List) loadedFilters.get(audienceId);
									if (audienceFilters == null) {
										audienceFilters = new ArrayList<>();
										loadedFilters.put(audienceId, audienceFilters);
									}
									audienceFilters.add(filter);
								} while (filterCursor.moveToNext());
								propertyFilters = loadedFilters;
							}
						} catch (SQLiteException e) {
							filterService.getLogger().error()
									.logPair(MeasurementLogger.safeAppId(filterAppId), e, "Database error querying filters. appId");
							propertyFilters = Collections.emptyMap();
						} finally {
							if (filterCursor != null) {
								filterCursor.close();
							}
						}
						filtersByPropertyName.put(propertyName, propertyFilters);
					}
					for (Integer key : (Set<Integer>) propertyFilters.keySet()) {
						int audienceId = key;
						HashSet failedIds = audience.failedAudienceIds;
						Integer boxedAudienceId = audienceId;
						if (failedIds.contains(boxedAudienceId)) {
							audienceService.getLogger().verbose().logWith("Skipping failed audience ID", boxedAudienceId);
							break;
						}
						Iterator filterIterator = ((List) propertyFilters.get(boxedAudienceId)).iterator();
						boolean passed = true;
						while (filterIterator.hasNext()) {
							o0OoOoOo filter = (o0OoOoOo) filterIterator.next();
							if (Log.isLoggable(audienceService.getLogger().getLogTag(), 2)) {
								LogChannel verboseChannel = audienceService.getLogger().verbose();
								Integer loggedAudienceId = audienceId;
								Integer loggedFilterId;
								if (filter.OooOoo()) {
									loggedFilterId = filter.OooOo00();
								} else {
									loggedFilterId = null;
								}
								verboseChannel.logTriple("Evaluating filter. audience, filter, property", loggedAudienceId,
										loggedFilterId, audienceService.getLogFormatter().formatUserPropertyName(filter.OooOo()));
								audienceService.getLogger().verbose()
										.logWith("Filter definition", audienceOwner.getEventHelper().filterToString(filter));
							}
							// A property filter without an id, or with an id above 256, fails the
							// whole audience.
							if (!filter.OooOoo() || filter.OooOo00() > 256) {
								audienceService.getLogger().warn()
										.logPair(MeasurementLogger.safeAppId(audience.appId),
												String.valueOf(filter.OooOoo() ? Integer.valueOf(filter.OooOo00()) : null),
												"Invalid property filter ID. appId, id");
								passed = false;
								break;
							}
							PropertyFilterEvaluator evaluator = new PropertyFilterEvaluator(audience, audience.appId, audienceId, filter);
							Long startTimestamp = audience.startTimestamp;
							Long endTimestamp = audience.endTimestamp;
							int filterId = filter.OooOo00();
							AudienceState state = (AudienceState) audience.audienceStateMap.getOrDefault(audienceId, null);
							boolean filterEvaluated;
							if (state == null) {
								filterEvaluated = false;
							} else {
								filterEvaluated = state.evaluatedFilters.get(filterId);
							}
							passed = evaluator.evaluateProperty(startTimestamp, endTimestamp, property, filterEvaluated);
							if (!passed) {
								audience.failedAudienceIds.add(audienceId);
								break;
							}
							audience.audienceFor(audienceId).addFilter(evaluator);
						}
						if (!passed) {
							audience.failedAudienceIds.add(audienceId);
						}
					}
				}
			}

			ArrayList audienceResults = new ArrayList<>();
			Set audienceIds = audience.audienceStateMap.keySet();
			HashSet failedAudienceIds = audience.failedAudienceIds;
			// Failed audiences get no result, and nothing is stored for them.
			audienceIds.removeAll(failedAudienceIds);
			Iterator audienceIterator = audienceIds.iterator();
			while (audienceIterator.hasNext()) {
				int audienceId = (Integer) audienceIterator.next();
				Integer boxedAudienceId = audienceId;
				AudienceState state = (AudienceState) audience.audienceStateMap.get(boxedAudienceId);
				Preconditions.checkNotNull(state);
				o0O0OOOo result = state.buildResult(audienceId);
				audienceResults.add(result);
				AdvertisingCache resultStore = audienceOwner.getDatabase();
				AdLogger resultService = resultStore.service;
				String resultAppId = audience.appId;
				oO0O0Oo0 currentResults = result.OooOo0o();
				resultStore.checkInitialized();
				resultStore.checkOnWorkerThread();
				Preconditions.checkNotEmpty(resultAppId);
				Preconditions.checkNotNull(currentResults);
				byte[] resultBytes = currentResults.OooO0oO();
				ContentValues resultValues = new ContentValues();
				resultValues.put("app_id", resultAppId);
				resultValues.put("audience_id", boxedAudienceId);
				resultValues.put("current_results", resultBytes);
				try {
					// 5 is CONFLICT_REPLACE. A -1 result or an exception is only logged, and the
					// remaining audiences are still stored.
					if (resultStore.getWritableDatabase().insertWithOnConflict("audience_filter_values", null, resultValues, 5)
							== -1L) {
						resultService.getLogger().error()
								.logWith("Failed to insert filter results (got -1). appId", MeasurementLogger.safeAppId(resultAppId));
					}
				} catch (SQLiteException e) {
					resultService.getLogger().error()
							.logPair(MeasurementLogger.safeAppId(resultAppId), e, "Error storing filter results. appId");
				}
			}
			bundle.OooO();
			o0OO0O0.o0OoOo0((o0OO0O0) bundle.OooOo0O, audienceResults);

			if (getConfig().isSamplingEnabled(batch.metadata.o000Oo00())) {
				HashMap aggregates = new HashMap<>();
				ArrayList keptEvents = new ArrayList<>();
				Random random = getUtils().getRandom();
				for (int index = 0; index < ((o0OO0O0) bundle.OooOo0O).o000OoO(); index++) {
					o0O0o00O eventBuilder = (o0O0o00O) ((o0OO0O0) bundle.OooOo0O).o0OoO0o(index).OooOO0();
					if (eventBuilder.OooOOO().equals("_ep")) {
						requireInitialized(helper);
						String complexEventName = (String) BitSets.getParamValue((o0O0o0) eventBuilder.OooO0oO(), "_en");
						EventAggregate aggregate = (EventAggregate) aggregates.get(complexEventName);
						if (aggregate == null) {
							AdvertisingCache aggregateStore = database;
							requireInitialized(aggregateStore);
							String aggregateAppId = batch.metadata.o000Oo00();
							Preconditions.checkNotNull(complexEventName);
							aggregate = aggregateStore.getEventAggregate(aggregateAppId, complexEventName);
							if (aggregate != null) {
								aggregates.put(complexEventName, aggregate);
							}
						}
						// An "_ep" is kept only when its "_en" aggregate has no sampled event id.
						// The aggregates map is shared with the branch below, so an "_ep" whose
						// "_en" names an event already dropped here with an "_eid" is dropped too.
						// An "_ep" without "_en" that is not yet in the map fails checkNotNull.
						if (aggregate != null && aggregate.sampledComplexEventId == null) {
							Long samplingRate = aggregate.samplingRate;
							if (samplingRate != null && samplingRate > 1L) {
								requireInitialized(helper);
								BitSets.setParam(eventBuilder, "_sr", aggregate.samplingRate);
							}
							Boolean exempt = aggregate.exemptFromSampling;
							if (exempt != null && exempt) {
								requireInitialized(helper);
								BitSets.setParam(eventBuilder, "_efs", 1L);
							}
							keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
						}
						bundle.OooOO0o(index, eventBuilder);
						continue;
					}
					requireInitialized(blocklist);
					String samplingAppId = batch.metadata.o000Oo00();
					String offsetSetting = blocklist.getSetting(samplingAppId, "measurement.account.time_zone_offset_minutes");
					boolean noOffset = TextUtils.isEmpty(offsetSetting);
					long offsetMinutes = 0L;
					if (!noOffset) {
						// A setting that is not a number leaves the offset at 0 minutes; only a
						// warning is logged.
						try {
							offsetMinutes = Long.parseLong(offsetSetting);
						} catch (NumberFormatException e) {
							blocklist.service.getLogger().warn()
									.logPair(MeasurementLogger.safeAppId(samplingAppId), e, "Unable to parse timezone offset. appId");
						}
					}
					getUtils();
					long eventTimestamp = eventBuilder.OooOO0O();
					long offsetMillis = offsetMinutes * 60000L;
					// The day is counted in the account's offset, with integer division. Example:
					// an offset of -300 minutes gives -18,000,000 ms; with a timestamp of
					// 90,000,000 the sum is 72,000,000, which is day 0 (without the offset it
					// would be day 1). Negative sums also truncate toward zero.
					long day = (offsetMillis + eventTimestamp) / 86400000L;
					o0O0o0 builtEvent = (o0O0o0) eventBuilder.OooO0oO();
					Long one = 1L;
					boolean noDebugName = TextUtils.isEmpty("_dbg");
					// Debug events are never sampled
					boolean isDebug = false;
					if (!noDebugName) {
						Iterator paramIterator = builtEvent.OooOoo0().iterator();
						while (paramIterator.hasNext()) {
							o0OO000 param = (o0OO000) paramIterator.next();
							if ("_dbg".equals(param.OooOoO())) {
								isDebug = one.equals(param.OooOo0o());
								break;
							}
						}
					}
					int sampleRate;
					if (isDebug) {
						sampleRate = 1;
					} else {
						requireInitialized(blocklist);
						sampleRate = blocklist.getSampleRate(batch.metadata.o000Oo00(), eventBuilder.OooOOO());
					}
					// A non-positive rate is not applied; the event is kept unchanged so it is not
					// lost to a bad setting.
					if (sampleRate <= 0) {
						getLogger().warn().logPair(eventBuilder.OooOOO(), sampleRate, "Sample rate must be positive. event, rate");
						keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
						bundle.OooOO0o(index, eventBuilder);
					} else {
						EventAggregate aggregate = (EventAggregate) aggregates.get(eventBuilder.OooOOO());
						if (aggregate == null) {
							AdvertisingCache aggregateStore = database;
							requireInitialized(aggregateStore);
							aggregate = aggregateStore.getEventAggregate(batch.metadata.o000Oo00(), eventBuilder.OooOOO());
							if (aggregate == null) {
								getLogger().warn()
										.logPair(batch.metadata.o000Oo00(), eventBuilder.OooOOO(),
												"Event being bundled has no eventAggregate. appId, eventName");
								aggregate = new EventAggregate(batch.metadata.o000Oo00(), eventBuilder.OooOOO(), 1L, 1L, 1L,
										eventBuilder.OooOO0O(), 0L, null, null, null, null);
							}
						}
						requireInitialized(helper);
						Long eventId = (Long) BitSets.getParamValue((o0O0o0) eventBuilder.OooO0oO(), "_eid");
						Boolean hasEventId = eventId != null;
						// With a rate N above 1, an event is kept with probability 1/N and tagged
						// "_sr" = N. Example: N = 10 keeps about one in ten. A rate of exactly 1
						// always keeps the event.
						if (sampleRate != 1) {
							if (random.nextInt(sampleRate) == 0) {
								requireInitialized(helper);
								Long rateValue = (long) sampleRate;
								BitSets.setParam(eventBuilder, "_sr", rateValue);
								keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
								if (hasEventId) {
									aggregate = aggregate.withSamplingInfo(null, rateValue, null);
								}
								aggregates.put(eventBuilder.OooOOO(), aggregate.withBundled(eventBuilder.OooOO0O(), day));
							} else {
								Long lastDay = aggregate.lastBundledDay;
								long lastDayValue;
								if (lastDay != null) {
									lastDayValue = lastDay;
								} else {
									getUtils();
									lastDayValue = (offsetMillis + eventBuilder.OooOO0()) / 86400000L;
								}
								// The first event of a day is kept and marked as exempt from sampling
								if (lastDayValue != day) {
									requireInitialized(helper);
									BitSets.setParam(eventBuilder, "_efs", 1L);
									requireInitialized(helper);
									Long rateValue = (long) sampleRate;
									BitSets.setParam(eventBuilder, "_sr", rateValue);
									keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
									if (hasEventId) {
										aggregate = aggregate.withSamplingInfo(null, rateValue, Boolean.TRUE);
									}
									aggregates.put(eventBuilder.OooOOO(), aggregate.withBundled(eventBuilder.OooOO0O(), day));
								} else if (hasEventId) {
									aggregates.put(eventBuilder.OooOOO(), aggregate.withSamplingInfo(eventId, null, null));
								}
							}
							bundle.OooOO0o(index, eventBuilder);
						} else {
							// When the event has an "_eid" and its aggregate carries any sampling
							// info, that info is cleared so later events are not treated as
							// sampled.
							keptEvents.add((o0O0o0) eventBuilder.OooO0oO());
							boolean eventIdPresent = hasEventId;
							if (eventIdPresent
									&& (aggregate.sampledComplexEventId != null
									|| (aggregate.samplingRate != null || aggregate.exemptFromSampling != null))) {
								EventAggregate clearedAggregate = aggregate.withSamplingInfo(null, null, null);
								aggregates.put(eventBuilder.OooOOO(), clearedAggregate);
							}
							bundle.OooOO0o(index, eventBuilder);
						}
					}
				}
				// The bundle's events are replaced only when sampling dropped at least one.
				// Otherwise the builders written back above stay in place.
				if (keptEvents.size() < ((o0OO0O0) bundle.OooOo0O).o000OoO()) {
					bundle.OooO();
					o0OO0O0.o0OOO0o((o0OO0O0) bundle.OooOo0O);
					bundle.OooOOo0(keptEvents);
				}
				// All aggregates touched by sampling are written back at the end, including those
				// loaded only for "_ep" lookups.
				Iterator aggregateIterator = aggregates.entrySet().iterator();
				while (aggregateIterator.hasNext()) {
					Map.Entry entry = (Map.Entry) aggregateIterator.next();
					AdvertisingCache aggregateStore = database;
					requireInitialized(aggregateStore);
					aggregateStore.updateEventAggregate((EventAggregate) entry.getValue());
				}
			}

			String metadataAppId = batch.metadata.o000Oo00();
			AdvertisingCache appInfoStore = database;
			requireInitialized(appInfoStore);
			AppInfo appInfo = appInfoStore.getAppInfo(metadataAppId);
			if (appInfo == null) {
				getLogger().error()
						.logWith("Bundling raw events w/o app info. appId", MeasurementLogger.safeAppId(batch.metadata.o000Oo00()));
			} else {
				AdLogger appService = appInfo.service;
				// App info is updated only for a bundle that still has events.
				if (((o0OO0O0) bundle.OooOo0O).o000OoO() > 0) {
					WorkerScheduler startScheduler = appService.scheduler;
					AdLogger.ensureInitialized(startScheduler);
					startScheduler.checkOnWorkerThread();
					long previousTimestamp = appInfo.lastBundleStartTimestamp;
					if (previousTimestamp != 0L) {
						bundle.OooO();
						o0OO0O0.o00000OO((o0OO0O0) bundle.OooOo0O, previousTimestamp);
					} else {
						bundle.OooOo0o();
					}
					WorkerScheduler endScheduler = appService.scheduler;
					AdLogger.ensureInitialized(endScheduler);
					endScheduler.checkOnWorkerThread();
					long previousEnd = appInfo.lastBundleEndTimestamp;
					// With no stored end timestamp, the previous start is used as the previous
					// end.
					if (previousEnd != 0L) {
						previousTimestamp = previousEnd;
					}
					if (previousTimestamp != 0L) {
						bundle.OooO();
						o0OO0O0.o00000O0((o0OO0O0) bundle.OooOo0O, previousTimestamp);
					} else {
						bundle.OooOo();
					}
					WorkerScheduler indexScheduler = appService.scheduler;
					AdLogger.ensureInitialized(indexScheduler);
					indexScheduler.checkOnWorkerThread();
					long nextBundleIndex = appInfo.bundleIndex + 1L;
					// The index is capped at Integer.MAX_VALUE so the cast to int below cannot
					// overflow. Example: 2147483647 becomes 2147483648, which is reset to 0.
					if (nextBundleIndex > 2147483647L) {
						MeasurementLogger appLogger = appService.logger;
						AdLogger.ensureInitialized(appLogger);
						LoggableAppId loggedAppId = MeasurementLogger.safeAppId(appInfo.appId);
						appLogger.errorChannel.logWith("Bundle index overflow. appId", loggedAppId);
						nextBundleIndex = 0L;
					}
					appInfo.dirty = true;
					appInfo.bundleIndex = nextBundleIndex;
					WorkerScheduler readScheduler = appService.scheduler;
					AdLogger.ensureInitialized(readScheduler);
					readScheduler.checkOnWorkerThread();
					int bundleIndex = (int) appInfo.bundleIndex;
					bundle.OooO();
					o0OO0O0.OooooOo((o0OO0O0) bundle.OooOo0O, bundleIndex);
					appInfo.setLastBundleStartTimestamp(((o0OO0O0) bundle.OooOo0O).o000O0oO());
					appInfo.setLastBundleEndTimestamp(((o0OO0O0) bundle.OooOo0O).o000O0Oo());
					String bundleTag = appInfo.getBundleTag();
					if (bundleTag != null) {
						bundle.OooOOO0(bundleTag);
					} else {
						bundle.OooOo0();
					}
					AdvertisingCache appInfoUpdateStore = database;
					requireInitialized(appInfoUpdateStore);
					appInfoUpdateStore.updateAppInfo(appInfo);
				}
			}

			if (((o0OO0O0) bundle.OooOo0O).o000OoO() > 0) {
				service.getClass();
				requireInitialized(blocklist);
				o0O00o00 measurementConfig = blocklist.getConfig(batch.metadata.o000Oo00());
				if (measurementConfig != null && measurementConfig.Oooo0o()) {
					long configVersion = measurementConfig.OooOo0O();
					bundle.OooO();
					o0OO0O0.o00ooo((o0OO0O0) bundle.OooOo0O, configVersion);
				} else if (batch.metadata.OooOoO().isEmpty()) {
					bundle.OooO();
					o0OO0O0.o00ooo((o0OO0O0) bundle.OooOo0O, -1L);
				} else {
					getLogger().warn()
							.logWith("Did not find measurement config or missing version info. appId",
									MeasurementLogger.safeAppId(batch.metadata.o000Oo00()));
				}
				AdvertisingCache queueStore = database;
				requireInitialized(queueStore);
				AdLogger queueService = queueStore.service;
				o0OO0O0 builtBundle = (o0OO0O0) bundle.OooO0oO();
				queueStore.checkOnWorkerThread();
				queueStore.checkInitialized();
				Preconditions.checkNotEmpty(builtBundle.o000Oo00());
				Preconditions.checkArgument(builtBundle.o0000Oo0());
				queueStore.deleteStaleEntries();
				long now = ((ClockProvider) queueService.getClock()).currentTimeMillis();
				long bundleEndTimestamp = builtBundle.o000O0Oo();
				ConfigFlag maxTimeSpan = ConfigFlags.MAX_UPLOAD_TIME_SPAN;
				// A bundle outside the allowed time span is still stored; it is only logged.
				if (bundleEndTimestamp < now - (Long) maxTimeSpan.get(null)
						|| builtBundle.o000O0Oo() > (Long) maxTimeSpan.get(null) + now) {
					queueService.getLogger().warn()
							.logTriple("Storing bundle outside of the max uploading time span. appId, now, timestamp",
									MeasurementLogger.safeAppId(builtBundle.o000Oo00()), now, builtBundle.o000O0Oo());
				}
				byte[] bundleBytes = builtBundle.OooO0oO();
				try {
					BitSets compressor = queueStore.owner.eventHelper;
					requireInitialized(compressor);
					byte[] compressed = compressor.compress(bundleBytes);
					queueService.getLogger().verbose().logWith("Saving bundle, size", compressed.length);
					ContentValues queueValues = new ContentValues();
					queueValues.put("app_id", builtBundle.o000Oo00());
					queueValues.put("bundle_end_timestamp", Long.valueOf(builtBundle.o000O0Oo()));
					queueValues.put("data", compressed);
					queueValues.put("has_realtime", Integer.valueOf(hasRealtime));
					// retry_count is written only when the bundle has one set.
					if (builtBundle.o0000o()) {
						queueValues.put("retry_count", Integer.valueOf(builtBundle.o000Ooo()));
					}
					try {
						if (queueStore.getWritableDatabase().insert("queue", null, queueValues) == -1L) {
							queueService.getLogger().error()
									.logWith("Failed to insert bundle (got -1). appId",
											MeasurementLogger.safeAppId(builtBundle.o000Oo00()));
						}
					} catch (SQLiteException e) {
						queueService.getLogger().error()
								.logPair(MeasurementLogger.safeAppId(builtBundle.o000Oo00()), e, "Error storing bundle. appId");
					}
				} catch (IOException e) {
					queueService.getLogger().error()
							.logPair(MeasurementLogger.safeAppId(builtBundle.o000Oo00()), e,
									"Data loss. Failed to serialize bundle. appId");
				}
			}

			AdvertisingCache rawDeleteStore = database;
			requireInitialized(rawDeleteStore);
			ArrayList rowIds = batch.rowIds;
			Preconditions.checkNotNull(rowIds);
			rawDeleteStore.checkOnWorkerThread();
			rawDeleteStore.checkInitialized();
			// The ids are Long values, so the clause needs no quoting. Example: [4, 7, 9] gives
			// "rowid in (4,7,9)".
			StringBuilder builder = new StringBuilder("rowid in (");
			for (int index = 0; index < rowIds.size(); index++) {
				if (index != 0) {
					builder.append(",");
				}
				builder.append(((Long) rowIds.get(index)).longValue());
			}
			StringBuilder whereClause = builder.append(")");
			int deleted = rawDeleteStore.getWritableDatabase().delete("raw_events", whereClause.toString(), null);
			// A mismatch is logged but does not abort the commit.
			if (deleted != rowIds.size()) {
				rawDeleteStore.service.getLogger().error()
						.logPair(deleted, rowIds.size(), "Deleted fewer rows from raw events table than expected");
			}
			AdvertisingCache metadataStore = database;
			requireInitialized(metadataStore);
			SQLiteDatabase metadataDb = metadataStore.getWritableDatabase();
			try {
				// Metadata is removed only when no raw event of the app still refers to its
				// fingerprint.
				metadataDb.execSQL("delete from raw_events_metadata where app_id=? and metadata_fingerprint not in (select distinct metadata_fingerprint from raw_events where app_id=?)",
						new String[]{metadataAppId, metadataAppId});
			} catch (SQLiteException e) {
				metadataStore.service.getLogger().error()
						.logPair(MeasurementLogger.safeAppId(metadataAppId), e, "Failed to remove unused event metadata. appId");
			}
			AdvertisingCache successStore = database;
			requireInitialized(successStore);
			successStore.setTransactionSuccessful();
			return true;
		} finally {
			// Success is marked only on the two return paths. Any exception thrown earlier
			// therefore reaches endTransaction without it, and none of the writes made in this
			// method are kept.
			AdvertisingCache endStore = database;
			requireInitialized(endStore);
			endStore.endTransaction();
		}
	}
}
