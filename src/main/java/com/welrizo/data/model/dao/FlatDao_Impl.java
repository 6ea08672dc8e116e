/*
 * Stores and loads flat records in the flats table of a Room database, covering upsert, three
 * kinds of delete, three single-column updates, a count and two readers. All writes go through
 * prepared statements held in fields: one insertion adapter flattens a FlatEntity into 42 bound
 * values, turning nested objects into strings through one shared Converters instance and booleans
 * into 1, 0 or NULL. The readers undo that mapping column by column and hand the values to the
 * FlatEntity constructor in the same order. Each write method blocks the calling thread inside its
 * own transaction, and getFlatCount and getById block without one. getAll instead runs its query
 * through Room's coroutine executor and delivers the list through a Continuation.
 */
package com.welrizo.data.model.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrizo.data.model.entity.FlatEntity;
import com.welrizo.data.model.entity.FlatFeatureValuesEntity;
import com.welrizo.data.model.entity.FlatPromosEntity;
import com.welrizo.data.model.entity.FlatValuesEntity;
import com.welrizo.data.model.entity.RulesEntity;
import com.welrizo.data.storage.local.Converters;
import com.welrizo.domain.model.FlatStats;
import com.welrizo.domain.model.PhotoRef;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so code added here will not
 * raise them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlatDao_Impl implements FlatDao {
  // Database that every transaction, statement and query in this class runs against; each shared
  // statement is also built on it.
  private final RoomDatabase __db;

  // Upsert adapter that holds the INSERT OR REPLACE SQL and the routine binding a FlatEntity to
  // its 42 placeholders; insert and insertAll both go through it.
  private final EntityInsertionAdapter<FlatEntity> __insertionAdapterOfFlatEntity;

  // One Converters instance serves both directions, so a string written by a to-string method is
  // read back by the matching from-string method. Changing one side of a pair without the other
  // breaks reading rows that are already stored.
  private final Converters __converters = new Converters();

  // Each shared statement compiles its SQL when first acquired and is handed back for reuse on
  // release, so each acquire must be paired with a release, which the methods below do in finally
  // blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Takes one argument, the row id, bound at index 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Takes no arguments; its WHERE clause tests the is_uploaded column directly for truth.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPublishedFlats;

  // Takes two arguments: the new room_number at index 1 and the row id at index 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoomNumber;

  // Same shape as the room-number update: the new plan at index 1, the id at index 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlan;

  // Same shape again: the new wc_type at index 1, the id at index 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWc;

  // Creates the adapter and the six statements up front; each supplies its SQL through
  // createQuery.
  public FlatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlatEntity = new EntityInsertionAdapter<FlatEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind indexes
        // below, 42 of each. nullif(?, 0) sends an id of 0 as NULL instead of 0. OR REPLACE means
        // an insert whose key matches an existing row deletes that row and writes this one in its
        // place, so this is an upsert, not a plain insert.
        return "INSERT OR REPLACE INTO `flats`(`id`,`room_number`,`plan`,`wc_type`,`total_square`,`live_square`,`kitchen_square`,`city`,`cityId`,`city_bounds`,`street`,`building_no`,`lat`,`lon`,`floor`,`floors_number`,`heating`,`entrance`,`walls`,`parking`,`home_type`,`repairs`,`furniture`,`facilities`,`amenities`,`rules`,`description`,`reason`,`rent`,`currency`,`comm_payments_included`,`photos`,`flatStats`,`expiration_date`,`deactivated_at`,`is_uploaded`,`is_updated`,`is_deactivated`,`is_banned`,`is_owner`,`adv_type`,`promos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlatEntity value) {
        // The id is bound as a long with no null check; the nullif in the SQL is what turns 0 into
        // NULL.
        stmt.bindLong(1, value.getId());
        // FlatValuesEntity fields are stored as whatever string the converter returns; a null
        // converter result stores NULL.
        final String _tmp = __converters.fromFlatValuesEntityToString(value.getRoomNumber());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromFlatValuesEntityToString(value.getPlan());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.fromFlatValuesEntityToString(value.getWcType());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Boxed numeric getters are checked for null before binding, because unboxing a null
        // Double or Integer into bindDouble or bindLong would throw NullPointerException.
        if (value.getTotalSquare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTotalSquare());
        }
        if (value.getLiveSquare() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLiveSquare());
        }
        if (value.getKitchenSquare() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getKitchenSquare());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        // cityId is an Integer widened to a long for bindLong; the reader narrows it back with
        // getInt.
        if (value.getCityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCityId());
        }
        // city_bounds holds the whole List<Double> as one converter string in a single column, not
        // one column per value.
        final String _tmp_3 = __converters.fromDoubleListToString(value.getCityBounds());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getStreet() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStreet());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBuildingNumber());
        }
        // lat and lon are stored as separate REAL columns, each independently nullable.
        if (value.getLat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLon());
        }
        // Floor values are bound as INTEGER and read back with getInt, so they must fit in an int
        // to round-trip.
        if (value.getFloor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFloor());
        }
        if (value.getFloorsNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFloorsNumber());
        }
        final String _tmp_4 = __converters.fromFlatValuesEntityToString(value.getHeating());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        // List-valued fields such as entrance, parking and furniture each go through the list
        // converter into one text column.
        final String _tmp_5 = __converters.fromFlatValuesEntityListToString(value.getEntrance());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        final String _tmp_6 = __converters.fromFlatValuesEntityToString(value.getWalls());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
        final String _tmp_7 = __converters.fromFlatValuesEntityListToString(value.getParking());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        final String _tmp_8 = __converters.fromFlatValuesEntityToString(value.getHomeType());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        final String _tmp_9 = __converters.fromFlatValuesEntityToString(value.getRepairs());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        final String _tmp_10 = __converters.fromFlatValuesEntityListToString(value.getFurniture());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        // facilities and amenities use the same feature-value converter, so both columns hold
        // strings in the same format.
        final String _tmp_11 = __converters.fromFlatFeatureValuesEntityToString(value.getFacilities());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_11);
        }
        final String _tmp_12 = __converters.fromFlatFeatureValuesEntityToString(value.getAmenities());
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_12);
        }
        // Rules go through their own converter and are read back with fromStringToRulesEntities;
        // the two must stay a matching pair.
        final String _tmp_13 = __converters.fromRulesEntitesToString(value.getRules());
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_13);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        // The reason column is filled from getReasonBanned(); the readers map it back to the same
        // constructor position.
        if (value.getReasonBanned() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReasonBanned());
        }
        if (value.getRent() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getRent());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCurrency());
        }
        if (value.getCommPayments() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCommPayments());
        }
        // Photos and flat stats are domain-model types, but they are stored the same way as the
        // entity types, as one converter string each.
        final String _tmp_14 = __converters.fromPhotoRefEntitesToString(value.getPhotos());
        if (_tmp_14 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_14);
        }
        final String _tmp_15 = __converters.fromFlatStatsToString(value.getFlatStats());
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_15);
        }
        // Expiration and deactivation values are strings, so they are stored and compared as text,
        // not as SQLite dates.
        if (value.getExpirationDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getExpirationDate());
        }
        if (value.getDeactivatedAt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDeactivatedAt());
        }
        // Boolean flags map to INTEGER: true becomes 1, false becomes 0, and a null flag stays
        // NULL. isUploaded() is called twice here, so both calls must return the same value.
        final Integer _tmp_16;
        if (value.isUploaded() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.isUploaded() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.isUpdated() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.isUpdated() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.isDeactivated() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.isDeactivated() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.isBanned() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.isBanned() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.isOwner() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.isOwner() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_20);
        }
        // advType is plain text with no converter.
        if (value.getAdvType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAdvType());
        }
        // Promos is placeholder 42, matching the last column in the INSERT list.
        final String _tmp_21 = __converters.fromFlatPromosEntityToString(value.getPromos());
        if (_tmp_21 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_21);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete of every row in flats.
        final String _query = "DELETE from flats";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no matching row deletes nothing and raises no error.
        final String _query = "DELETE from flats WHERE id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPublishedFlats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `WHERE is_uploaded` deletes rows whose value is non-zero and keeps those with 0 or NULL.
        // A row stored with is_uploaded 1 is removed, while one with 0 or NULL stays.
        final String _query = "DELETE from flats WHERE is_uploaded";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRoomNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value placeholder comes before the id placeholder; binding them in the other order
        // would match rows by the room number instead of by id.
        final String _query = "UPDATE flats SET room_number = ? WHERE id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE flats SET plan = ? WHERE id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE flats SET wc_type = ? WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FlatEntity flat) {
    // Fails fast when the current thread is inside a suspending Room transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert is wrapped in a transaction. If binding or inserting throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // For a new row with id 0, the returned row id is the key SQLite chose, which callers can
      // use in place of the id on the entity they passed in.
      final long _result = __insertionAdapterOfFlatEntity.insertAndReturnId(flat);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs even after an exception, so the transaction is always closed; it
      // commits only if the success flag was set.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FlatEntity> flats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for the whole list, rebinding it for each
      // entity.
      __insertionAdapterOfFlatEntity.insert(flats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // no other caller can share it mid-write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is discarded; callers cannot tell whether
      // anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally block, so the statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; the binding stays on the acquired statement
    // until release.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAllPublishedFlats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPublishedFlats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPublishedFlats.release(_stmt);
    }
  }

  @Override
  public void updateRoomNumber(final long id, final int roomNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoomNumber.acquire();
    int _argIndex = 1;
    // roomNum is bound as an INTEGER at index 1, and the id at index 2 follows the order of the
    // placeholders in the SQL.
    _stmt.bindLong(_argIndex, roomNum);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Updating an id that does not exist changes no rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRoomNumber.release(_stmt);
    }
  }

  @Override
  public void updatePlan(final long id, final String plan) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlan.acquire();
    int _argIndex = 1;
    // A null plan stores NULL, and the readers later pass that null string to
    // fromStringToFlatValuesEntity.
    if (plan == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, plan);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlan.release(_stmt);
    }
  }

  @Override
  public void updateWc(final long id, final String wcType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWc.acquire();
    int _argIndex = 1;
    if (wcType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wcType);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWc.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<FlatEntity>> continuation) {
    final String _sql = "SELECT * from  flats";
    // The query object comes from Room's shared pool with zero arguments; it is released in the
    // Callable's finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<FlatEntity>>() {
      @Override
      public List<FlatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop. A column missing from
          // the result makes getColumnIndexOrThrow throw, so renaming a table column without
          // updating these names makes every read fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "room_number");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
          final int _cursorIndexOfWcType = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_type");
          final int _cursorIndexOfTotalSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "total_square");
          final int _cursorIndexOfLiveSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "live_square");
          final int _cursorIndexOfKitchenSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "kitchen_square");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "city_bounds");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_no");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfFloorsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "floors_number");
          final int _cursorIndexOfHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "heating");
          final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
          final int _cursorIndexOfWalls = CursorUtil.getColumnIndexOrThrow(_cursor, "walls");
          final int _cursorIndexOfParking = CursorUtil.getColumnIndexOrThrow(_cursor, "parking");
          final int _cursorIndexOfHomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "home_type");
          final int _cursorIndexOfRepairs = CursorUtil.getColumnIndexOrThrow(_cursor, "repairs");
          final int _cursorIndexOfFurniture = CursorUtil.getColumnIndexOrThrow(_cursor, "furniture");
          final int _cursorIndexOfFacilities = CursorUtil.getColumnIndexOrThrow(_cursor, "facilities");
          final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          final int _cursorIndexOfDescriptionNew = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfReasonBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRent = CursorUtil.getColumnIndexOrThrow(_cursor, "rent");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCommPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "comm_payments_included");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfFlatStats = CursorUtil.getColumnIndexOrThrow(_cursor, "flatStats");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivated_at");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
          final int _cursorIndexOfIsDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deactivated");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
          final int _cursorIndexOfAdvType = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_type");
          final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<FlatEntity> _result = new ArrayList<FlatEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row exactly once and
          // stops when the cursor is exhausted.
          while(_cursor.moveToNext()) {
            final FlatEntity _item;
            final long _tmpId;
            // The id is read as a primitive long, with no isNull check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final FlatValuesEntity _tmpRoomNumber;
            final String _tmp;
            // getString returns null for a NULL column, and that null goes straight to the
            // converter, which decides what a missing value becomes.
            _tmp = _cursor.getString(_cursorIndexOfRoomNumber);
            _tmpRoomNumber = __converters.fromStringToFlatValuesEntity(_tmp);
            final FlatValuesEntity _tmpPlan;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPlan);
            _tmpPlan = __converters.fromStringToFlatValuesEntity(_tmp_1);
            final FlatValuesEntity _tmpWcType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWcType);
            _tmpWcType = __converters.fromStringToFlatValuesEntity(_tmp_2);
            final Double _tmpTotalSquare;
            // Numeric columns are checked with isNull first, because getDouble and getInt can
            // return 0 for NULL, which would turn a missing area into 0.0.
            if (_cursor.isNull(_cursorIndexOfTotalSquare)) {
              _tmpTotalSquare = null;
            } else {
              _tmpTotalSquare = _cursor.getDouble(_cursorIndexOfTotalSquare);
            }
            final Double _tmpLiveSquare;
            if (_cursor.isNull(_cursorIndexOfLiveSquare)) {
              _tmpLiveSquare = null;
            } else {
              _tmpLiveSquare = _cursor.getDouble(_cursorIndexOfLiveSquare);
            }
            final Double _tmpKitchenSquare;
            if (_cursor.isNull(_cursorIndexOfKitchenSquare)) {
              _tmpKitchenSquare = null;
            } else {
              _tmpKitchenSquare = _cursor.getDouble(_cursorIndexOfKitchenSquare);
            }
            // Text columns need no isNull check, since getString already yields null for NULL.
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            final List<Double> _tmpCityBounds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCityBounds);
            // The bounds string is parsed back into a List<Double> by the converter paired with
            // fromDoubleListToString.
            _tmpCityBounds = __converters.fromDoubleStringToList(_tmp_3);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpBuildingNumber;
            _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            final Integer _tmpFloorsNumber;
            if (_cursor.isNull(_cursorIndexOfFloorsNumber)) {
              _tmpFloorsNumber = null;
            } else {
              _tmpFloorsNumber = _cursor.getInt(_cursorIndexOfFloorsNumber);
            }
            final FlatValuesEntity _tmpHeating;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfHeating);
            _tmpHeating = __converters.fromStringToFlatValuesEntity(_tmp_4);
            final List<FlatValuesEntity> _tmpEntrance;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEntrance);
            // List columns are read back with the list converter, the inverse of
            // fromFlatValuesEntityListToString used when binding.
            _tmpEntrance = __converters.fromStringToFlatValuesEntityList(_tmp_5);
            final FlatValuesEntity _tmpWalls;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfWalls);
            _tmpWalls = __converters.fromStringToFlatValuesEntity(_tmp_6);
            final List<FlatValuesEntity> _tmpParking;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfParking);
            _tmpParking = __converters.fromStringToFlatValuesEntityList(_tmp_7);
            final FlatValuesEntity _tmpHomeType;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfHomeType);
            _tmpHomeType = __converters.fromStringToFlatValuesEntity(_tmp_8);
            final FlatValuesEntity _tmpRepairs;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfRepairs);
            _tmpRepairs = __converters.fromStringToFlatValuesEntity(_tmp_9);
            final List<FlatValuesEntity> _tmpFurniture;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfFurniture);
            _tmpFurniture = __converters.fromStringToFlatValuesEntityList(_tmp_10);
            final List<FlatFeatureValuesEntity> _tmpFacilities;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfFacilities);
            // facilities and amenities both go through fromStringToFlatFeatureValuesEntity, which
            // returns a list.
            _tmpFacilities = __converters.fromStringToFlatFeatureValuesEntity(_tmp_11);
            final List<FlatFeatureValuesEntity> _tmpAmenities;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfAmenities);
            _tmpAmenities = __converters.fromStringToFlatFeatureValuesEntity(_tmp_12);
            final List<RulesEntity> _tmpRules;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfRules);
            _tmpRules = __converters.fromStringToRulesEntities(_tmp_13);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescriptionNew);
            final String _tmpReasonBanned;
            _tmpReasonBanned = _cursor.getString(_cursorIndexOfReasonBanned);
            final Double _tmpRent;
            if (_cursor.isNull(_cursorIndexOfRent)) {
              _tmpRent = null;
            } else {
              _tmpRent = _cursor.getDouble(_cursorIndexOfRent);
            }
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpCommPayments;
            _tmpCommPayments = _cursor.getString(_cursorIndexOfCommPayments);
            final List<PhotoRef> _tmpPhotos;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfPhotos);
            // Photos and stats are rebuilt as domain types by their own from-string converters.
            _tmpPhotos = __converters.fromStringToPhotoRefEntities(_tmp_14);
            final FlatStats _tmpFlatStats;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfFlatStats);
            _tmpFlatStats = __converters.fromStringToFlatStats(_tmp_15);
            final String _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            final String _tmpDeactivatedAt;
            _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
            final Boolean _tmpIsUploaded;
            final Integer _tmp_16;
            // Each flag comes back as a Boolean in two steps. NULL stays null, 0 becomes false and
            // any other integer becomes true, so a stored 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsUploaded);
            }
            if (_tmp_16 == null) {
              _tmpIsUploaded = null;
            } else {
              _tmpIsUploaded = _tmp_16 != 0;
            }
            final Boolean _tmpIsUpdated;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsUpdated);
            }
            if (_tmp_17 == null) {
              _tmpIsUpdated = null;
            } else {
              _tmpIsUpdated = _tmp_17 != 0;
            }
            final Boolean _tmpIsDeactivated;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfIsDeactivated)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsDeactivated);
            }
            if (_tmp_18 == null) {
              _tmpIsDeactivated = null;
            } else {
              _tmpIsDeactivated = _tmp_18 != 0;
            }
            final Boolean _tmpIsBanned;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            if (_tmp_19 == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp_19 != 0;
            }
            final Boolean _tmpIsOwner;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfIsOwner)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsOwner);
            }
            if (_tmp_20 == null) {
              _tmpIsOwner = null;
            } else {
              _tmpIsOwner = _tmp_20 != 0;
            }
            final String _tmpAdvType;
            _tmpAdvType = _cursor.getString(_cursorIndexOfAdvType);
            final List<FlatPromosEntity> _tmpPromos;
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfPromos);
            _tmpPromos = __converters.fromStringToFlatPromosEntities(_tmp_21);
            // The arguments follow FlatEntity's constructor order, which must match the 42 values
            // read above. Swapping two values of the same type, such as two Strings, would compile
            // but store data in the wrong fields.
            _item = new FlatEntity(_tmpId,_tmpRoomNumber,_tmpPlan,_tmpWcType,_tmpTotalSquare,_tmpLiveSquare,_tmpKitchenSquare,_tmpCity,_tmpCityId,_tmpCityBounds,_tmpStreet,_tmpBuildingNumber,_tmpLat,_tmpLon,_tmpFloor,_tmpFloorsNumber,_tmpHeating,_tmpEntrance,_tmpWalls,_tmpParking,_tmpHomeType,_tmpRepairs,_tmpFurniture,_tmpFacilities,_tmpAmenities,_tmpRules,_tmpDescription,_tmpReasonBanned,_tmpRent,_tmpCurrency,_tmpCommPayments,_tmpPhotos,_tmpFlatStats,_tmpExpirationDate,_tmpDeactivatedAt,_tmpIsUploaded,_tmpIsUpdated,_tmpIsDeactivated,_tmpIsBanned,_tmpIsOwner,_tmpAdvType,_tmpPromos);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed even when a converter throws partway through
          // a row; the partly built list is then discarded.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int getFlatCount() {
    final String _sql = "SELECT COUNT(id) FROM flats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read from column 0, the only column the query returns.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FlatEntity getById(final long id) {
    // LIMIT 1 stops after the first match.
    final String _sql = "SELECT * from  flats WHERE id == ? LIMIT 1";
    // The pooled query is acquired with room for one argument, the id bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs directly, with no transaction, unlike the write methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "room_number");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfWcType = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_type");
      final int _cursorIndexOfTotalSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "total_square");
      final int _cursorIndexOfLiveSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "live_square");
      final int _cursorIndexOfKitchenSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "kitchen_square");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCityBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "city_bounds");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_no");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfFloorsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "floors_number");
      final int _cursorIndexOfHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "heating");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfWalls = CursorUtil.getColumnIndexOrThrow(_cursor, "walls");
      final int _cursorIndexOfParking = CursorUtil.getColumnIndexOrThrow(_cursor, "parking");
      final int _cursorIndexOfHomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "home_type");
      final int _cursorIndexOfRepairs = CursorUtil.getColumnIndexOrThrow(_cursor, "repairs");
      final int _cursorIndexOfFurniture = CursorUtil.getColumnIndexOrThrow(_cursor, "furniture");
      final int _cursorIndexOfFacilities = CursorUtil.getColumnIndexOrThrow(_cursor, "facilities");
      final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfDescriptionNew = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfReasonBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfRent = CursorUtil.getColumnIndexOrThrow(_cursor, "rent");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCommPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "comm_payments_included");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfFlatStats = CursorUtil.getColumnIndexOrThrow(_cursor, "flatStats");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivated_at");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfIsDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deactivated");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
      final int _cursorIndexOfAdvType = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final FlatEntity _result;
      // Only the first row is mapped. The mapping below repeats the one in getAll field for field
      // and must be changed together with it.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final FlatValuesEntity _tmpRoomNumber;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRoomNumber);
        _tmpRoomNumber = __converters.fromStringToFlatValuesEntity(_tmp);
        final FlatValuesEntity _tmpPlan;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPlan);
        _tmpPlan = __converters.fromStringToFlatValuesEntity(_tmp_1);
        final FlatValuesEntity _tmpWcType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfWcType);
        _tmpWcType = __converters.fromStringToFlatValuesEntity(_tmp_2);
        final Double _tmpTotalSquare;
        // As in getAll, an isNull check keeps a NULL area as null instead of 0.0.
        if (_cursor.isNull(_cursorIndexOfTotalSquare)) {
          _tmpTotalSquare = null;
        } else {
          _tmpTotalSquare = _cursor.getDouble(_cursorIndexOfTotalSquare);
        }
        final Double _tmpLiveSquare;
        if (_cursor.isNull(_cursorIndexOfLiveSquare)) {
          _tmpLiveSquare = null;
        } else {
          _tmpLiveSquare = _cursor.getDouble(_cursorIndexOfLiveSquare);
        }
        final Double _tmpKitchenSquare;
        if (_cursor.isNull(_cursorIndexOfKitchenSquare)) {
          _tmpKitchenSquare = null;
        } else {
          _tmpKitchenSquare = _cursor.getDouble(_cursorIndexOfKitchenSquare);
        }
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final Integer _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        }
        final List<Double> _tmpCityBounds;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCityBounds);
        // The bounds string is parsed back into a list by the same converter pair as in getAll.
        _tmpCityBounds = __converters.fromDoubleStringToList(_tmp_3);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        final String _tmpBuildingNumber;
        _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final Integer _tmpFloor;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
        }
        final Integer _tmpFloorsNumber;
        if (_cursor.isNull(_cursorIndexOfFloorsNumber)) {
          _tmpFloorsNumber = null;
        } else {
          _tmpFloorsNumber = _cursor.getInt(_cursorIndexOfFloorsNumber);
        }
        final FlatValuesEntity _tmpHeating;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfHeating);
        _tmpHeating = __converters.fromStringToFlatValuesEntity(_tmp_4);
        final List<FlatValuesEntity> _tmpEntrance;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfEntrance);
        _tmpEntrance = __converters.fromStringToFlatValuesEntityList(_tmp_5);
        final FlatValuesEntity _tmpWalls;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfWalls);
        _tmpWalls = __converters.fromStringToFlatValuesEntity(_tmp_6);
        final List<FlatValuesEntity> _tmpParking;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfParking);
        _tmpParking = __converters.fromStringToFlatValuesEntityList(_tmp_7);
        final FlatValuesEntity _tmpHomeType;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHomeType);
        _tmpHomeType = __converters.fromStringToFlatValuesEntity(_tmp_8);
        final FlatValuesEntity _tmpRepairs;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfRepairs);
        _tmpRepairs = __converters.fromStringToFlatValuesEntity(_tmp_9);
        final List<FlatValuesEntity> _tmpFurniture;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfFurniture);
        _tmpFurniture = __converters.fromStringToFlatValuesEntityList(_tmp_10);
        final List<FlatFeatureValuesEntity> _tmpFacilities;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfFacilities);
        _tmpFacilities = __converters.fromStringToFlatFeatureValuesEntity(_tmp_11);
        final List<FlatFeatureValuesEntity> _tmpAmenities;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfAmenities);
        _tmpAmenities = __converters.fromStringToFlatFeatureValuesEntity(_tmp_12);
        final List<RulesEntity> _tmpRules;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfRules);
        _tmpRules = __converters.fromStringToRulesEntities(_tmp_13);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescriptionNew);
        final String _tmpReasonBanned;
        _tmpReasonBanned = _cursor.getString(_cursorIndexOfReasonBanned);
        final Double _tmpRent;
        if (_cursor.isNull(_cursorIndexOfRent)) {
          _tmpRent = null;
        } else {
          _tmpRent = _cursor.getDouble(_cursorIndexOfRent);
        }
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        final String _tmpCommPayments;
        _tmpCommPayments = _cursor.getString(_cursorIndexOfCommPayments);
        final List<PhotoRef> _tmpPhotos;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfPhotos);
        _tmpPhotos = __converters.fromStringToPhotoRefEntities(_tmp_14);
        final FlatStats _tmpFlatStats;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfFlatStats);
        _tmpFlatStats = __converters.fromStringToFlatStats(_tmp_15);
        final String _tmpExpirationDate;
        _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        final String _tmpDeactivatedAt;
        _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
        final Boolean _tmpIsUploaded;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        if (_tmp_16 == null) {
          _tmpIsUploaded = null;
        } else {
          // Any non-zero stored value reads as true; NULL reads as null.
          _tmpIsUploaded = _tmp_16 != 0;
        }
        final Boolean _tmpIsUpdated;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfIsUpdated);
        }
        if (_tmp_17 == null) {
          _tmpIsUpdated = null;
        } else {
          _tmpIsUpdated = _tmp_17 != 0;
        }
        final Boolean _tmpIsDeactivated;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfIsDeactivated)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfIsDeactivated);
        }
        if (_tmp_18 == null) {
          _tmpIsDeactivated = null;
        } else {
          _tmpIsDeactivated = _tmp_18 != 0;
        }
        final Boolean _tmpIsBanned;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfIsBanned)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfIsBanned);
        }
        if (_tmp_19 == null) {
          _tmpIsBanned = null;
        } else {
          _tmpIsBanned = _tmp_19 != 0;
        }
        final Boolean _tmpIsOwner;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        if (_tmp_20 == null) {
          _tmpIsOwner = null;
        } else {
          _tmpIsOwner = _tmp_20 != 0;
        }
        final String _tmpAdvType;
        _tmpAdvType = _cursor.getString(_cursorIndexOfAdvType);
        final List<FlatPromosEntity> _tmpPromos;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfPromos);
        // promos is the last value and the 42nd constructor argument.
        _tmpPromos = __converters.fromStringToFlatPromosEntities(_tmp_21);
        _result = new FlatEntity(_tmpId,_tmpRoomNumber,_tmpPlan,_tmpWcType,_tmpTotalSquare,_tmpLiveSquare,_tmpKitchenSquare,_tmpCity,_tmpCityId,_tmpCityBounds,_tmpStreet,_tmpBuildingNumber,_tmpLat,_tmpLon,_tmpFloor,_tmpFloorsNumber,_tmpHeating,_tmpEntrance,_tmpWalls,_tmpParking,_tmpHomeType,_tmpRepairs,_tmpFurniture,_tmpFacilities,_tmpAmenities,_tmpRules,_tmpDescription,_tmpReasonBanned,_tmpRent,_tmpCurrency,_tmpCommPayments,_tmpPhotos,_tmpFlatStats,_tmpExpirationDate,_tmpDeactivatedAt,_tmpIsUploaded,_tmpIsUpdated,_tmpIsDeactivated,_tmpIsBanned,_tmpIsOwner,_tmpAdvType,_tmpPromos);
      } else {
        // No row matches this id, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
