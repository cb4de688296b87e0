/*
 * Implements the abstract AppDb on Room for schema version 10, with sixteen cache tables that each
 * pair key columns with one nullable TEXT column holding a JSON response body. createOpenHelper
 * wraps a RoomOpenHelper.Delegate in a RoomOpenHelper and hands that to the factory from the
 * DatabaseConfiguration. The resulting helper then calls back into the delegate: createAllTables
 * and onCreate for a new file, validateMigration after migrations, dropAllTables when tables are
 * wiped, and onOpen on every open. The identity hash that createAllTables stores in
 * room_master_table is the same first string given to RoomOpenHelper, so the two must change
 * together. createInvalidationTracker names the same sixteen tables, and the four DAO getters
 * lazily build one shared instance each.
 */
package com.tencent.mymedinfo.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDb_Impl extends AppDb {
  /**
   * Null until the first userDao() call. It is volatile so the unlocked read in userDao() sees an
   * instance fully built by another thread inside the synchronized block.
   */
  private volatile UserDao userDao;

  /**
   * Lazily set by homeDao() under the same volatile, double-checked scheme as userDao.
   */
  private volatile HomeDao homeDao;

  /**
   * Lazily set by dictDao() under the same volatile, double-checked scheme as userDao.
   */
  private volatile DictDao dictDao;

  /**
   * Lazily set by knowledgeDao() under the same volatile, double-checked scheme as userDao.
   */
  private volatile KnowledgeDao knowledgeDao;

  /**
   * Builds the helper that opens the database file. Room calls this once while the database is
   * being built, and every table lifecycle hook below runs through the delegate passed in here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 10 is the schema version RoomOpenHelper compares with the file's version to decide between
    // create, migrate or plain open. The first trailing string is the identity hash that
    // RoomOpenHelper checks against the row in room_master_table, and a mismatch makes the open
    // fail. So it must stay identical to the literal inserted by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Removes every entity table so a fresh createAllTables can follow. IF EXISTS lets this run
      // on a file where some tables were never created. room_master_table is left in place, and
      // createAllTables overwrites its row anyway. The list must name the same sixteen tables as
      // createAllTables, or a table would survive with its old layout.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Operation`");
        db.execSQL("DROP TABLE IF EXISTS `RelateUser`");
        db.execSQL("DROP TABLE IF EXISTS `Post`");
        db.execSQL("DROP TABLE IF EXISTS `PreferenceOptions`");
        db.execSQL("DROP TABLE IF EXISTS `Upgrade`");
        db.execSQL("DROP TABLE IF EXISTS `Banner`");
        db.execSQL("DROP TABLE IF EXISTS `HotNews`");
        db.execSQL("DROP TABLE IF EXISTS `UserCommunity`");
        db.execSQL("DROP TABLE IF EXISTS `FollowDisease`");
        db.execSQL("DROP TABLE IF EXISTS `DictList`");
        db.execSQL("DROP TABLE IF EXISTS `DictTabList`");
        db.execSQL("DROP TABLE IF EXISTS `DictTabContent`");
        db.execSQL("DROP TABLE IF EXISTS `InitConfig`");
        db.execSQL("DROP TABLE IF EXISTS `KnowledgeList`");
        db.execSQL("DROP TABLE IF EXISTS `KnowledgeTabList`");
        db.execSQL("DROP TABLE IF EXISTS `KnowledgeTabContent`");
      }

      // Runs only on a database file that has no schema yet. IF NOT EXISTS keeps a repeated call
      // from failing on tables already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Operation and the next three tables share a composite key of (uin, did), so each pair
        // holds at most one row. For example, uin "a" with did 1 and uin "a" with did 2 are two
        // separate rows. The JSON column is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Operation` (`uin` TEXT NOT NULL, `did` INTEGER NOT NULL, `jsonTYGetOperationListResp` TEXT, PRIMARY KEY(`uin`, `did`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RelateUser` (`uin` TEXT NOT NULL, `did` INTEGER NOT NULL, `jsonTYGetRelateUsersResp` TEXT, PRIMARY KEY(`uin`, `did`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Post` (`uin` TEXT NOT NULL, `did` INTEGER NOT NULL, `jsonTYGetPostListResp` TEXT, PRIMARY KEY(`uin`, `did`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PreferenceOptions` (`uin` TEXT NOT NULL, `did` INTEGER NOT NULL, `jsonTYGetPreferenceOptionsResp` TEXT, PRIMARY KEY(`uin`, `did`))");
        // Upgrade is keyed by version alone. time and showed are NOT NULL but sit outside the key,
        // so a second row with the same version collides on the key whatever its time is.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Upgrade` (`version` TEXT NOT NULL, `time` INTEGER NOT NULL, `showed` INTEGER NOT NULL, `jsonTYGetUpdateInfoResp` TEXT, PRIMARY KEY(`version`))");
        // Banner and the other single-key tables keep at most one row per uin.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Banner` (`uin` TEXT NOT NULL, `jsonTYGetFrontBannerResp` TEXT, PRIMARY KEY(`uin`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HotNews` (`uin` TEXT NOT NULL, `jsonTYGetFrontAnnouncementResp` TEXT, PRIMARY KEY(`uin`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserCommunity` (`uin` TEXT NOT NULL, `jsonTYGetUserCommunityResp` TEXT, PRIMARY KEY(`uin`))");
        // FollowDisease is keyed by the paging window rather than by a user. Offset 0 with count
        // 20 and offset 20 with count 20 are distinct rows, and offset 0 with count 10 is yet
        // another row even though it overlaps the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FollowDisease` (`offset` INTEGER NOT NULL, `count` INTEGER NOT NULL, `jsonTYGetFollowDiseaseListResp` TEXT, PRIMARY KEY(`offset`, `count`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DictList` (`uin` TEXT NOT NULL, `jsonTYGetActiveDataResp` TEXT, PRIMARY KEY(`uin`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DictTabList` (`uin` TEXT NOT NULL, `jsonTYGetHomeTabResp` TEXT, PRIMARY KEY(`uin`))");
        // DictTabContent is keyed by the tab id text plus the paging window, so each page of each
        // tab is a separate row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DictTabContent` (`tabIdJson` TEXT NOT NULL, `offset` INTEGER NOT NULL, `count` INTEGER NOT NULL, `jsonTYGetHomeContentResp` TEXT, PRIMARY KEY(`tabIdJson`, `offset`, `count`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InitConfig` (`uin` TEXT NOT NULL, `jsonTYGetInitCfgResp` TEXT, PRIMARY KEY(`uin`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `KnowledgeList` (`uin` TEXT NOT NULL, `jsonTYGetKnowledgeActiveDataResp` TEXT, PRIMARY KEY(`uin`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `KnowledgeTabList` (`uin` TEXT NOT NULL, `jsonTYGetKnowledgeTabsResp` TEXT, PRIMARY KEY(`uin`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `KnowledgeTabContent` (`tabIdJson` TEXT NOT NULL, `offset` INTEGER NOT NULL, `count` INTEGER NOT NULL, `jsonTYGetKnowledgeContentResp` TEXT, PRIMARY KEY(`tabIdJson`, `offset`, `count`))");
        // Holds Room's identity row. The fixed id 42 together with INSERT OR REPLACE keeps exactly
        // one row in this table, overwritten on each run instead of being duplicated.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1cb3b8af0a8bec55ccab48242851d9c2\")");
      }

      // Runs on every open, after any create or migration. mDatabase is assigned before the
      // invalidation tracker is initialised, because the tracker works against this database.
      // Registered callbacks then run in list order. The null check covers a builder that
      // registered no callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs once, right after createAllTables on a new file, and forwards to each registered
      // callback in list order. This lets callbacks seed data into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Checks every table against the expected schema after a migration.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo and compares it with TableInfo.read, which
        // reads the live schema. Column arguments are name, SQL type, not-null flag and position
        // in the primary key, where 0 means the column is outside the key. Here uin is position 1
        // and did is position 2, matching PRIMARY KEY(uin, did). The map capacity equals the
        // table's column count.
        final HashMap<String, TableInfo.Column> _columnsOperation = new HashMap<String, TableInfo.Column>(3);
        _columnsOperation.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsOperation.put("did", new TableInfo.Column("did", "INTEGER", true, 2));
        _columnsOperation.put("jsonTYGetOperationListResp", new TableInfo.Column("jsonTYGetOperationListResp", "TEXT", false, 0));
        // Empty sets: none of these tables declares foreign keys or indices, so a migration that
        // adds one makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperation = new TableInfo("Operation", _columnsOperation, _foreignKeysOperation, _indicesOperation);
        final TableInfo _existingOperation = TableInfo.read(_db, "Operation");
        // The first mismatching table throws and aborts the open, so tables after it are not
        // checked. The message prints both layouts, which is where to look when a migration
        // dropped NOT NULL or reordered key columns.
        if (! _infoOperation.equals(_existingOperation)) {
          throw new IllegalStateException("Migration didn't properly handle Operation(com.tencent.mymedinfo.vo.Operation).\n"
                  + " Expected:\n" + _infoOperation + "\n"
                  + " Found:\n" + _existingOperation);
        }
        final HashMap<String, TableInfo.Column> _columnsRelateUser = new HashMap<String, TableInfo.Column>(3);
        _columnsRelateUser.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsRelateUser.put("did", new TableInfo.Column("did", "INTEGER", true, 2));
        _columnsRelateUser.put("jsonTYGetRelateUsersResp", new TableInfo.Column("jsonTYGetRelateUsersResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelateUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelateUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelateUser = new TableInfo("RelateUser", _columnsRelateUser, _foreignKeysRelateUser, _indicesRelateUser);
        final TableInfo _existingRelateUser = TableInfo.read(_db, "RelateUser");
        if (! _infoRelateUser.equals(_existingRelateUser)) {
          throw new IllegalStateException("Migration didn't properly handle RelateUser(com.tencent.mymedinfo.vo.RelateUser).\n"
                  + " Expected:\n" + _infoRelateUser + "\n"
                  + " Found:\n" + _existingRelateUser);
        }
        final HashMap<String, TableInfo.Column> _columnsPost = new HashMap<String, TableInfo.Column>(3);
        _columnsPost.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsPost.put("did", new TableInfo.Column("did", "INTEGER", true, 2));
        _columnsPost.put("jsonTYGetPostListResp", new TableInfo.Column("jsonTYGetPostListResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPost = new TableInfo("Post", _columnsPost, _foreignKeysPost, _indicesPost);
        final TableInfo _existingPost = TableInfo.read(_db, "Post");
        if (! _infoPost.equals(_existingPost)) {
          throw new IllegalStateException("Migration didn't properly handle Post(com.tencent.mymedinfo.vo.Post).\n"
                  + " Expected:\n" + _infoPost + "\n"
                  + " Found:\n" + _existingPost);
        }
        final HashMap<String, TableInfo.Column> _columnsPreferenceOptions = new HashMap<String, TableInfo.Column>(3);
        _columnsPreferenceOptions.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsPreferenceOptions.put("did", new TableInfo.Column("did", "INTEGER", true, 2));
        _columnsPreferenceOptions.put("jsonTYGetPreferenceOptionsResp", new TableInfo.Column("jsonTYGetPreferenceOptionsResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreferenceOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreferenceOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreferenceOptions = new TableInfo("PreferenceOptions", _columnsPreferenceOptions, _foreignKeysPreferenceOptions, _indicesPreferenceOptions);
        final TableInfo _existingPreferenceOptions = TableInfo.read(_db, "PreferenceOptions");
        if (! _infoPreferenceOptions.equals(_existingPreferenceOptions)) {
          throw new IllegalStateException("Migration didn't properly handle PreferenceOptions(com.tencent.mymedinfo.vo.PreferenceOptions).\n"
                  + " Expected:\n" + _infoPreferenceOptions + "\n"
                  + " Found:\n" + _existingPreferenceOptions);
        }
        // Only version carries a key position. time and showed must be NOT NULL with position 0,
        // matching the single-column key of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUpgrade = new HashMap<String, TableInfo.Column>(4);
        _columnsUpgrade.put("version", new TableInfo.Column("version", "TEXT", true, 1));
        _columnsUpgrade.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsUpgrade.put("showed", new TableInfo.Column("showed", "INTEGER", true, 0));
        _columnsUpgrade.put("jsonTYGetUpdateInfoResp", new TableInfo.Column("jsonTYGetUpdateInfoResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpgrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpgrade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpgrade = new TableInfo("Upgrade", _columnsUpgrade, _foreignKeysUpgrade, _indicesUpgrade);
        final TableInfo _existingUpgrade = TableInfo.read(_db, "Upgrade");
        if (! _infoUpgrade.equals(_existingUpgrade)) {
          throw new IllegalStateException("Migration didn't properly handle Upgrade(com.tencent.mymedinfo.vo.Upgrade).\n"
                  + " Expected:\n" + _infoUpgrade + "\n"
                  + " Found:\n" + _existingUpgrade);
        }
        // Two-column tables from here on expect uin as the sole key column and the nullable JSON
        // column outside the key.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(2);
        _columnsBanner.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsBanner.put("jsonTYGetFrontBannerResp", new TableInfo.Column("jsonTYGetFrontBannerResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("Banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "Banner");
        if (! _infoBanner.equals(_existingBanner)) {
          throw new IllegalStateException("Migration didn't properly handle Banner(com.tencent.mymedinfo.vo.Banner).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        final HashMap<String, TableInfo.Column> _columnsHotNews = new HashMap<String, TableInfo.Column>(2);
        _columnsHotNews.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsHotNews.put("jsonTYGetFrontAnnouncementResp", new TableInfo.Column("jsonTYGetFrontAnnouncementResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotNews = new TableInfo("HotNews", _columnsHotNews, _foreignKeysHotNews, _indicesHotNews);
        final TableInfo _existingHotNews = TableInfo.read(_db, "HotNews");
        if (! _infoHotNews.equals(_existingHotNews)) {
          throw new IllegalStateException("Migration didn't properly handle HotNews(com.tencent.mymedinfo.vo.HotNews).\n"
                  + " Expected:\n" + _infoHotNews + "\n"
                  + " Found:\n" + _existingHotNews);
        }
        final HashMap<String, TableInfo.Column> _columnsUserCommunity = new HashMap<String, TableInfo.Column>(2);
        _columnsUserCommunity.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsUserCommunity.put("jsonTYGetUserCommunityResp", new TableInfo.Column("jsonTYGetUserCommunityResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCommunity = new TableInfo("UserCommunity", _columnsUserCommunity, _foreignKeysUserCommunity, _indicesUserCommunity);
        final TableInfo _existingUserCommunity = TableInfo.read(_db, "UserCommunity");
        if (! _infoUserCommunity.equals(_existingUserCommunity)) {
          throw new IllegalStateException("Migration didn't properly handle UserCommunity(com.tencent.mymedinfo.vo.UserCommunity).\n"
                  + " Expected:\n" + _infoUserCommunity + "\n"
                  + " Found:\n" + _existingUserCommunity);
        }
        // offset is position 1 and count is position 2, so a migration that declared the key as
        // (count, offset) would fail this check even though the columns match.
        final HashMap<String, TableInfo.Column> _columnsFollowDisease = new HashMap<String, TableInfo.Column>(3);
        _columnsFollowDisease.put("offset", new TableInfo.Column("offset", "INTEGER", true, 1));
        _columnsFollowDisease.put("count", new TableInfo.Column("count", "INTEGER", true, 2));
        _columnsFollowDisease.put("jsonTYGetFollowDiseaseListResp", new TableInfo.Column("jsonTYGetFollowDiseaseListResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowDisease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowDisease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowDisease = new TableInfo("FollowDisease", _columnsFollowDisease, _foreignKeysFollowDisease, _indicesFollowDisease);
        final TableInfo _existingFollowDisease = TableInfo.read(_db, "FollowDisease");
        if (! _infoFollowDisease.equals(_existingFollowDisease)) {
          throw new IllegalStateException("Migration didn't properly handle FollowDisease(com.tencent.mymedinfo.vo.FollowDisease).\n"
                  + " Expected:\n" + _infoFollowDisease + "\n"
                  + " Found:\n" + _existingFollowDisease);
        }
        final HashMap<String, TableInfo.Column> _columnsDictList = new HashMap<String, TableInfo.Column>(2);
        _columnsDictList.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsDictList.put("jsonTYGetActiveDataResp", new TableInfo.Column("jsonTYGetActiveDataResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictList = new TableInfo("DictList", _columnsDictList, _foreignKeysDictList, _indicesDictList);
        final TableInfo _existingDictList = TableInfo.read(_db, "DictList");
        if (! _infoDictList.equals(_existingDictList)) {
          throw new IllegalStateException("Migration didn't properly handle DictList(com.tencent.mymedinfo.vo.DictList).\n"
                  + " Expected:\n" + _infoDictList + "\n"
                  + " Found:\n" + _existingDictList);
        }
        final HashMap<String, TableInfo.Column> _columnsDictTabList = new HashMap<String, TableInfo.Column>(2);
        _columnsDictTabList.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsDictTabList.put("jsonTYGetHomeTabResp", new TableInfo.Column("jsonTYGetHomeTabResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictTabList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictTabList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictTabList = new TableInfo("DictTabList", _columnsDictTabList, _foreignKeysDictTabList, _indicesDictTabList);
        final TableInfo _existingDictTabList = TableInfo.read(_db, "DictTabList");
        if (! _infoDictTabList.equals(_existingDictTabList)) {
          throw new IllegalStateException("Migration didn't properly handle DictTabList(com.tencent.mymedinfo.vo.DictTabList).\n"
                  + " Expected:\n" + _infoDictTabList + "\n"
                  + " Found:\n" + _existingDictTabList);
        }
        // Three-column key: tabIdJson 1, offset 2, count 3, matching the CREATE order. The
        // capacity of 4 covers the JSON column too.
        final HashMap<String, TableInfo.Column> _columnsDictTabContent = new HashMap<String, TableInfo.Column>(4);
        _columnsDictTabContent.put("tabIdJson", new TableInfo.Column("tabIdJson", "TEXT", true, 1));
        _columnsDictTabContent.put("offset", new TableInfo.Column("offset", "INTEGER", true, 2));
        _columnsDictTabContent.put("count", new TableInfo.Column("count", "INTEGER", true, 3));
        _columnsDictTabContent.put("jsonTYGetHomeContentResp", new TableInfo.Column("jsonTYGetHomeContentResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictTabContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictTabContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictTabContent = new TableInfo("DictTabContent", _columnsDictTabContent, _foreignKeysDictTabContent, _indicesDictTabContent);
        final TableInfo _existingDictTabContent = TableInfo.read(_db, "DictTabContent");
        if (! _infoDictTabContent.equals(_existingDictTabContent)) {
          throw new IllegalStateException("Migration didn't properly handle DictTabContent(com.tencent.mymedinfo.vo.DictTabContent).\n"
                  + " Expected:\n" + _infoDictTabContent + "\n"
                  + " Found:\n" + _existingDictTabContent);
        }
        final HashMap<String, TableInfo.Column> _columnsInitConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsInitConfig.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsInitConfig.put("jsonTYGetInitCfgResp", new TableInfo.Column("jsonTYGetInitCfgResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInitConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInitConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInitConfig = new TableInfo("InitConfig", _columnsInitConfig, _foreignKeysInitConfig, _indicesInitConfig);
        final TableInfo _existingInitConfig = TableInfo.read(_db, "InitConfig");
        if (! _infoInitConfig.equals(_existingInitConfig)) {
          throw new IllegalStateException("Migration didn't properly handle InitConfig(com.tencent.mymedinfo.vo.InitConfig).\n"
                  + " Expected:\n" + _infoInitConfig + "\n"
                  + " Found:\n" + _existingInitConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsKnowledgeList = new HashMap<String, TableInfo.Column>(2);
        _columnsKnowledgeList.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsKnowledgeList.put("jsonTYGetKnowledgeActiveDataResp", new TableInfo.Column("jsonTYGetKnowledgeActiveDataResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnowledgeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnowledgeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnowledgeList = new TableInfo("KnowledgeList", _columnsKnowledgeList, _foreignKeysKnowledgeList, _indicesKnowledgeList);
        final TableInfo _existingKnowledgeList = TableInfo.read(_db, "KnowledgeList");
        if (! _infoKnowledgeList.equals(_existingKnowledgeList)) {
          throw new IllegalStateException("Migration didn't properly handle KnowledgeList(com.tencent.mymedinfo.vo.KnowledgeList).\n"
                  + " Expected:\n" + _infoKnowledgeList + "\n"
                  + " Found:\n" + _existingKnowledgeList);
        }
        final HashMap<String, TableInfo.Column> _columnsKnowledgeTabList = new HashMap<String, TableInfo.Column>(2);
        _columnsKnowledgeTabList.put("uin", new TableInfo.Column("uin", "TEXT", true, 1));
        _columnsKnowledgeTabList.put("jsonTYGetKnowledgeTabsResp", new TableInfo.Column("jsonTYGetKnowledgeTabsResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnowledgeTabList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnowledgeTabList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnowledgeTabList = new TableInfo("KnowledgeTabList", _columnsKnowledgeTabList, _foreignKeysKnowledgeTabList, _indicesKnowledgeTabList);
        final TableInfo _existingKnowledgeTabList = TableInfo.read(_db, "KnowledgeTabList");
        if (! _infoKnowledgeTabList.equals(_existingKnowledgeTabList)) {
          throw new IllegalStateException("Migration didn't properly handle KnowledgeTabList(com.tencent.mymedinfo.vo.KnowledgeTabList).\n"
                  + " Expected:\n" + _infoKnowledgeTabList + "\n"
                  + " Found:\n" + _existingKnowledgeTabList);
        }
        // Last check. It mirrors DictTabContent's layout with its own JSON column, and if it
        // passes, every table matched.
        final HashMap<String, TableInfo.Column> _columnsKnowledgeTabContent = new HashMap<String, TableInfo.Column>(4);
        _columnsKnowledgeTabContent.put("tabIdJson", new TableInfo.Column("tabIdJson", "TEXT", true, 1));
        _columnsKnowledgeTabContent.put("offset", new TableInfo.Column("offset", "INTEGER", true, 2));
        _columnsKnowledgeTabContent.put("count", new TableInfo.Column("count", "INTEGER", true, 3));
        _columnsKnowledgeTabContent.put("jsonTYGetKnowledgeContentResp", new TableInfo.Column("jsonTYGetKnowledgeContentResp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnowledgeTabContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnowledgeTabContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnowledgeTabContent = new TableInfo("KnowledgeTabContent", _columnsKnowledgeTabContent, _foreignKeysKnowledgeTabContent, _indicesKnowledgeTabContent);
        final TableInfo _existingKnowledgeTabContent = TableInfo.read(_db, "KnowledgeTabContent");
        if (! _infoKnowledgeTabContent.equals(_existingKnowledgeTabContent)) {
          throw new IllegalStateException("Migration didn't properly handle KnowledgeTabContent(com.tencent.mymedinfo.vo.KnowledgeTabContent).\n"
                  + " Expected:\n" + _infoKnowledgeTabContent + "\n"
                  + " Found:\n" + _existingKnowledgeTabContent);
        }
      }
    }, "1cb3b8af0a8bec55ccab48242851d9c2", "c68fa8448d2b3b70954f3c856e487bf0");
    // The file name comes from the Room configuration. For SupportSQLiteOpenHelper a null name
    // means an in-memory database. Installing _openCallback is what routes create, upgrade and
    // open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever factory the configuration carries builds the concrete helper. The database file is
    // not opened until the helper is first asked for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker maps writes on these tables to observers of queries that read them. The names must
   * match the created table names exactly, so a table added to the schema needs adding here as
   * well to produce change notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Operation","RelateUser","Post","PreferenceOptions","Upgrade","Banner","HotNews","UserCommunity","FollowDisease","DictList","DictTabList","DictTabContent","InitConfig","KnowledgeList","KnowledgeTabList","KnowledgeTabContent");
  }

  /**
   * Double-checked locking: the fast path returns the cached DAO without locking. On null, the
   * lock on this database plus a second null check make sure two racing threads build only one
   * UserDao_Impl. After that every caller shares it for the life of this database.
   */
  @Override
  public UserDao userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDao_Impl(this);
        }
        return userDao;
      }
    }
  }

  /**
   * Same double-checked pattern as userDao(), locking on this database object, so it also
   * serialises with the other DAO getters during first creation.
   */
  @Override
  public HomeDao homeDao() {
    if (homeDao != null) {
      return homeDao;
    } else {
      synchronized(this) {
        if(homeDao == null) {
          homeDao = new HomeDao_Impl(this);
        }
        return homeDao;
      }
    }
  }

  /**
   * Same double-checked pattern. Once set, the DictDao_Impl instance is never replaced.
   */
  @Override
  public DictDao dictDao() {
    if (dictDao != null) {
      return dictDao;
    } else {
      synchronized(this) {
        if(dictDao == null) {
          dictDao = new DictDao_Impl(this);
        }
        return dictDao;
      }
    }
  }

  /**
   * Same double-checked pattern. The first caller builds the KnowledgeDao_Impl bound to this
   * database and later callers receive that same instance.
   */
  @Override
  public KnowledgeDao knowledgeDao() {
    if (knowledgeDao != null) {
      return knowledgeDao;
    } else {
      synchronized(this) {
        if(knowledgeDao == null) {
          knowledgeDao = new KnowledgeDao_Impl(this);
        }
        return knowledgeDao;
      }
    }
  }
}
