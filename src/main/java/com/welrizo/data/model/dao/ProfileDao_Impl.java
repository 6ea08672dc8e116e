/*
 * Room DAO that writes and reads the single row of the profile table. The constructor compiles one
 * insertion adapter and three shared statements. Each blocking write first asserts it is not
 * inside a suspending transaction, then acquires its statement, binds the arguments and runs it
 * between beginTransaction and endTransaction, releasing the statement last. getProfile instead
 * borrows a pooled query, runs it through CoroutinesRoom and maps the first cursor row into a
 * ProfileEntity.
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

import com.welrizo.data.model.entity.ProfileEntity;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * ProfileDao over the `profile` table. getProfile suspends and returns null when the table is
 * empty; the writes block the calling thread, each in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Every method below opens its transactions and statements on this database.
  private final RoomDatabase __db;

  // Binds a ProfileEntity into the INSERT OR REPLACE statement; only insert uses it.
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  // Reusable compiled statements: acquire hands one out and release returns it, so each method
  // pairs the two in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserAvatar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDescription;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 12 below. OR REPLACE removes a row with
        // the same id before writing, and nullif(?, 0) turns id 0 into NULL so that SQLite assigns
        // a fresh id: binding id 0 inserts a new row, while binding id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `profile` (`id`,`firstName`,`lastName`,`agency`,`landlordType`,`phoneNumber`,`description`,`avatar`,`isVerified`,`verificationStatus`,`is_banned`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getFirstName());
        stmt.bindString(3, value.getLastName());
        stmt.bindString(4, value.getAgency());
        stmt.bindString(5, value.getLandlordType());
        stmt.bindString(6, value.getPhoneNumber());
        stmt.bindString(7, value.getDescription());
        stmt.bindString(8, value.getAvatar());
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // verificationStatus and reason may be null, so they bind SQL NULL instead of a string.
        if (value.getVerificationStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVerificationStatus());
        }
        // isBanned has three states: null binds NULL, true binds 1 and false binds 0, which
        // getProfile reverses at the is_banned column.
        final Integer _tmp_1 = value.isBanned() == null ? null : (value.isBanned() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReason());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from profile";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, the new avatar is written to every row of profile.
        final String _query = "UPDATE profile SET avatar = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the avatar update, this changes description on every row.
        final String _query = "UPDATE profile SET description = ? ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProfileEntity profileEntity) {
    // Room throws here if the thread is inside a suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which is the integer primary key id; with id 0 it is
      // the id that SQLite assigned.
      final long _result = __insertionAdapterOfProfileEntity.insertAndReturnId(profileEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
      // insert rolls the transaction back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateUserAvatar(final String avatar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserAvatar.acquire();
    // The query has a single placeholder, so the only index is 1; a null avatar binds SQL NULL.
    int _argIndex = 1;
    if (avatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends, even on failure, so the next caller
      // can acquire it again.
      __db.endTransaction();
      __preparedStmtOfUpdateUserAvatar.release(_stmt);
    }
  }

  @Override
  public void updateUserDescription(final String description) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDescription.acquire();
    int _argIndex = 1;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserDescription.release(_stmt);
    }
  }

  @Override
  public Object getProfile(final Continuation<? super ProfileEntity> continuation) {
    final String _sql = "SELECT * from  profile";
    // Borrows a pooled query with zero arguments; the finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction: CoroutinesRoom runs the Callable on the database's query
    // dispatcher and resumes continuation with the result. As with any Kotlin suspend function
    // called from Java, the Object returned is either that result or the suspension marker.
    return CoroutinesRoom.execute(__db, false, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, so their order in the table does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agency");
          final int _cursorIndexOfLandlordType = CursorUtil.getColumnIndexOrThrow(_cursor, "landlordType");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationStatus");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banned");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final ProfileEntity _result;
          // moveToFirst is false only when the query matched no row, and any rows after the first
          // are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpAgency;
            _tmpAgency = _cursor.getString(_cursorIndexOfAgency);
            final String _tmpLandlordType;
            _tmpLandlordType = _cursor.getString(_cursorIndexOfLandlordType);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final boolean _tmpIsVerified;
            // Any nonzero integer reads as true, so 1 becomes true and 0 becomes false.
            _tmpIsVerified = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
            final String _tmpVerificationStatus;
            _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
            final Boolean _tmpIsBanned;
            final Integer _tmp;
            // is_banned is checked for NULL first so that a missing value stays null instead of
            // reading as 0 and becoming false.
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            _tmpIsBanned = _tmp == null ? null : _tmp != 0;
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _result = new ProfileEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpAgency,_tmpLandlordType,_tmpPhoneNumber,_tmpDescription,_tmpAvatar,_tmpIsVerified,_tmpVerificationStatus,_tmpIsBanned,_tmpReason);
          } else {
            // An empty table returns null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
