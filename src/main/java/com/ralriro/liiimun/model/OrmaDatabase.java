package com.ralriro.liiimun.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * {@code OrmaDatabase} is a per-database class, which provides interfaces to create OR-mappers of models as follows:
 * <ul>
 * <li>{@link FontFile} to {@code FontFile_Relation} (via {@link #relationOfFontFile()})</li>
 * <li>{@link TemplateCheckinTbl} to {@code TemplateCheckinTbl_Relation} (via {@link #relationOfTemplateCheckinTbl()})</li>
 * <li>{@link TemplateHgMenuTbl} to {@code TemplateHgMenuTbl_Relation} (via {@link #relationOfTemplateHgMenuTbl()})</li>
 * <li>{@link TutorialResource} to {@code TutorialResource_Relation} (via {@link #relationOfTutorialResource()})</li>
 * <li>{@link ShopInfoTbl} to {@code ShopInfoTbl_Relation} (via {@link #relationOfShopInfoTbl()})</li>
 * <li>{@link MessageTbl} to {@code MessageTbl_Relation} (via {@link #relationOfMessageTbl()})</li>
 * <li>{@link TemplateAuthorityTbl} to {@code TemplateAuthorityTbl_Relation} (via {@link #relationOfTemplateAuthorityTbl()})</li>
 * <li>{@link TemplateTbl} to {@code TemplateTbl_Relation} (via {@link #relationOfTemplateTbl()})</li>
 * <li>{@link TemplateAccessMapTbl} to {@code TemplateAccessMapTbl_Relation} (via {@link #relationOfTemplateAccessMapTbl()})</li>
 * <li>{@link IntroductionFacebookInfo} to {@code IntroductionFacebookInfo_Relation} (via {@link #relationOfIntroductionFacebookInfo()})</li>
 * <li>{@link MultiShopTbl} to {@code MultiShopTbl_Relation} (via {@link #relationOfMultiShopTbl()})</li>
 * <li>{@link MessageShopInfoTbl} to {@code MessageShopInfoTbl_Relation} (via {@link #relationOfMessageShopInfoTbl()})</li>
 * </ul>
 **/
public class OrmaDatabase implements DatabaseHandle {
    /**
     * This one fixed-size list is passed to every connection made in Builder.build() and returned
     * from getSchemas(). Arrays.asList allows set() but throws on add() or remove(), and any set()
     * is seen by every holder of the list.
     */
    public static final List<Schema<?>> SCHEMAS = Arrays.asList(
        FontFile_Schema.INSTANCE,
        TemplateCheckinTbl_Schema.INSTANCE,
        TemplateHgMenuTbl_Schema.INSTANCE,
        TutorialResource_Schema.INSTANCE,
        ShopInfoTbl_Schema.INSTANCE,
        MessageTbl_Schema.INSTANCE,
        TemplateAuthorityTbl_Schema.INSTANCE,
        TemplateTbl_Schema.INSTANCE,
        TemplateAccessMapTbl_Schema.INSTANCE,
        IntroductionFacebookInfo_Schema.INSTANCE,
        MultiShopTbl_Schema.INSTANCE,
        MessageShopInfoTbl_Schema.INSTANCE
    );

    /**
     * Returned by Builder.getSchemaHash(), so the builder compares this value against the schema
     * it has seen before. Whenever the SCHEMAS list or any model's columns change, this value must
     * change with them.
     */
    public static String SCHEMA_HASH = "026B7F17363ECDCD53489E0CEE6C50B82E1AE629A5B9FE0136225C1D7FE813E3";

    private final RxOrmaConnection connection;

    public OrmaDatabase(RxOrmaConnection connection) {
        // Every relation, selector, updater, deleter and inserter made by this class shares this
        // one connection. Closing or replacing it affects them all.
        this.connection = connection;
    }

    /**
     * {@code builder(context)} creates a new instance of {@link OrmaDatabase.Builder}
     */
    public static Builder builder(Context context) {
        // Every call returns a new Builder, and nothing is opened until build() is called.
        return new Builder(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Schema<?>> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Runs migration of models programmatically.
     */
    public void migrate() throws SQLiteConstraintException {
        // Opening the writable database is the step that runs migration. The return value is
        // ignored on purpose. A constraint failure during migration comes out of here as
        // SQLiteConstraintException.
        connection.getWritableDatabase();
    }

    /**
     * Gets the connection instance to the database system.
     */
    @Override
    public RxOrmaConnection getConnection() {
        return connection;
    }

    /**
     * {@code transactionSync} runs the {@code task} in an exclusive transaction.
     */
    public void transactionSync(Runnable task) {
        // Runs synchronously on the calling thread.
        connection.transactionSync(task);
    }

    /**
     * {@code transactionNonExclusiveSync} runs the {@code task} in a non-exclusive transaction.
     */
    public void transactionNonExclusiveSync(Runnable task) {
         // Runs synchronously on the calling thread, like transactionSync, but through the
         // non-exclusive path.
         connection.transactionNonExclusiveSync(task);
    }

    /**
     * {@code transactionAsCompletable} runs the {@code task} in an exclusive transaction as {@code Completable} object.
     */
    public Completable transactionAsCompletable(final Runnable task) {
        // Completable.fromRunnable defers the work. The transaction runs only when the Completable
        // is subscribed, and again on each new subscription. An exception thrown by task reaches
        // the subscriber as onError.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionSync(task);
            }
        });
    }

    /**
     * {@code transactionNonExclusiveAsCompletable} runs the {@code task} in non-exclusive transaction as {@code Completable} object.
     */
    public Completable transactionNonExclusiveAsCompletable(final Runnable task) {
        // Deferred like transactionAsCompletable, but each subscription runs task through the
        // non-exclusive path instead.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionNonExclusiveSync(task);
            }
        });
    }

    /**
     * {@code deleteAll} deletes all rows from all tables.
     */
    public void deleteAll() {
        // This acts on every table the connection knows, meaning all twelve schemas in SCHEMAS.
        connection.deleteAll();
    }

    /**
     * Creates a {@link FontFile} instance from the current row of {@code cursor}.
     */
    public FontFile newFontFileFromCursor(Cursor cursor) {
        // The offset is 0, so the model's columns are read from the first column of the cursor
        // onward. The cursor must already be on a row, with this table's columns in schema order
        // starting at index 0.
        return FontFile_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createFontFile} creates  the {@link FontFile} instance using the factory function {@code factory}.
     */
    public FontFile createFontFile(ModelFactory<FontFile> factory) {
        // The model is built by the factory through the connection with this table's schema, not
        // by a direct constructor call.
        return connection.createModel(FontFile_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfFontFile} creates a new {@link FontFile_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public FontFile_Relation relationOfFontFile() {
        return new FontFile_Relation(connection, FontFile_Schema.INSTANCE);
    }

    /**
     * {@code selectFromFontFile} creates a new {@link FontFile_Selector} that builds a SELECT statement.
     */
    public FontFile_Selector selectFromFontFile() {
        return new FontFile_Selector(connection, FontFile_Schema.INSTANCE);
    }

    /**
     * {@code updateFontFile} creates a new {@link FontFile_Updater} that builds an UPDATE statement.
     */
    public FontFile_Updater updateFontFile() {
        return new FontFile_Updater(connection, FontFile_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromFontFile} creates a new {@link FontFile_Deleter} that builds a DELETE statement.
     */
    public FontFile_Deleter deleteFromFontFile() {
        return new FontFile_Deleter(connection, FontFile_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoFontFile} inserts the {@link FontFile} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoFontFile()
     */
    public long insertIntoFontFile(FontFile model) {
        // The inserter from the no-argument overload is closed right after this single row, so no
        // caller needs to close anything. A duplicate key throws here, because that overload
        // passes conflict algorithm 0.
        return prepareInsertIntoFontFile().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoFontFile} creates a new {@link RxInserter} for {@link FontFile}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoFontFile(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<FontFile> prepareInsertIntoFontFile() {
        // OnConflict.NONE is SQLiteDatabase.CONFLICT_NONE, a plain INSERT. withoutAutoId is
        // fixed to true in every shorthand overload in this class.
        return prepareInsertIntoFontFile(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoFontFile} creates a new {@link RxInserter} for {@link FontFile}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<FontFile> prepareInsertIntoFontFile(int onConflictAlgorithm) {
        return prepareInsertIntoFontFile(onConflictAlgorithm, true);
    }

    /**
     * The only overload that lets the caller choose withoutAutoId. All shorter forms, and the
     * AsSingle forms, pass true. The returned inserter belongs to the caller, who must close it.
     */
    public RxInserter<FontFile> prepareInsertIntoFontFile(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, FontFile_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoFontFile()}
     */
    public Single<RxInserter<FontFile>> prepareInsertIntoFontFileAsSingle() {
        // Same defaults as the synchronous form: conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoFontFileAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoFontFile(int onConflictAlgorithm)}
     */
    public Single<RxInserter<FontFile>> prepareInsertIntoFontFileAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoFontFileAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoFontFile(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<FontFile>> prepareInsertIntoFontFileAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Single.fromCallable delays creating the inserter until subscription. Each subscription
        // yields a new inserter that the subscriber must close. An exception from the constructor
        // is delivered as onError.
        return Single.fromCallable(new Callable<RxInserter<FontFile>>() {
            @Override
            public RxInserter<FontFile> call() throws Exception {
                return new RxInserter<>(connection, FontFile_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link TemplateCheckinTbl} instance from the current row of {@code cursor}.
     */
    public TemplateCheckinTbl newTemplateCheckinTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor's columns must start with this table's columns in schema order.
        return TemplateCheckinTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createTemplateCheckinTbl} creates  the {@link TemplateCheckinTbl} instance using the factory function {@code factory}.
     */
    public TemplateCheckinTbl createTemplateCheckinTbl(ModelFactory<TemplateCheckinTbl> factory) {
        return connection.createModel(TemplateCheckinTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfTemplateCheckinTbl} creates a new {@link TemplateCheckinTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public TemplateCheckinTbl_Relation relationOfTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Relation(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromTemplateCheckinTbl} creates a new {@link TemplateCheckinTbl_Selector} that builds a SELECT statement.
     */
    public TemplateCheckinTbl_Selector selectFromTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Selector(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateTemplateCheckinTbl} creates a new {@link TemplateCheckinTbl_Updater} that builds an UPDATE statement.
     */
    public TemplateCheckinTbl_Updater updateTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Updater(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromTemplateCheckinTbl} creates a new {@link TemplateCheckinTbl_Deleter} that builds a DELETE statement.
     */
    public TemplateCheckinTbl_Deleter deleteFromTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Deleter(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoTemplateCheckinTbl} inserts the {@link TemplateCheckinTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoTemplateCheckinTbl()
     */
    public long insertIntoTemplateCheckinTbl(TemplateCheckinTbl model) {
        // Single-row insert with plain INSERT; the inserter is closed before returning, and a
        // duplicate key throws.
        return prepareInsertIntoTemplateCheckinTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoTemplateCheckinTbl} creates a new {@link RxInserter} for {@link TemplateCheckinTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoTemplateCheckinTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl() {
        // NONE is a plain INSERT; withoutAutoId stays true, as in every shorthand here.
        return prepareInsertIntoTemplateCheckinTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoTemplateCheckinTbl} creates a new {@link RxInserter} for {@link TemplateCheckinTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl(int onConflictAlgorithm) {
        return prepareInsertIntoTemplateCheckinTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller owns and closes the result.
     */
    public RxInserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TemplateCheckinTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateCheckinTbl()}
     */
    public Single<RxInserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle() {
        return prepareInsertIntoTemplateCheckinTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateCheckinTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateCheckinTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateCheckinTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // A new inserter is made on each subscription, and the subscriber must close it.
        return Single.fromCallable(new Callable<RxInserter<TemplateCheckinTbl>>() {
            @Override
            public RxInserter<TemplateCheckinTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateCheckinTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link TemplateHgMenuTbl} instance from the current row of {@code cursor}.
     */
    public TemplateHgMenuTbl newTemplateHgMenuTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return TemplateHgMenuTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createTemplateHgMenuTbl} creates  the {@link TemplateHgMenuTbl} instance using the factory function {@code factory}.
     */
    public TemplateHgMenuTbl createTemplateHgMenuTbl(ModelFactory<TemplateHgMenuTbl> factory) {
        return connection.createModel(TemplateHgMenuTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfTemplateHgMenuTbl} creates a new {@link TemplateHgMenuTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public TemplateHgMenuTbl_Relation relationOfTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Relation(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromTemplateHgMenuTbl} creates a new {@link TemplateHgMenuTbl_Selector} that builds a SELECT statement.
     */
    public TemplateHgMenuTbl_Selector selectFromTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Selector(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateTemplateHgMenuTbl} creates a new {@link TemplateHgMenuTbl_Updater} that builds an UPDATE statement.
     */
    public TemplateHgMenuTbl_Updater updateTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Updater(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromTemplateHgMenuTbl} creates a new {@link TemplateHgMenuTbl_Deleter} that builds a DELETE statement.
     */
    public TemplateHgMenuTbl_Deleter deleteFromTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Deleter(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoTemplateHgMenuTbl} inserts the {@link TemplateHgMenuTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoTemplateHgMenuTbl()
     */
    public long insertIntoTemplateHgMenuTbl(TemplateHgMenuTbl model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoTemplateHgMenuTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoTemplateHgMenuTbl} creates a new {@link RxInserter} for {@link TemplateHgMenuTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoTemplateHgMenuTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoTemplateHgMenuTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoTemplateHgMenuTbl} creates a new {@link RxInserter} for {@link TemplateHgMenuTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl(int onConflictAlgorithm) {
        return prepareInsertIntoTemplateHgMenuTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TemplateHgMenuTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateHgMenuTbl()}
     */
    public Single<RxInserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle() {
        return prepareInsertIntoTemplateHgMenuTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateHgMenuTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateHgMenuTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateHgMenuTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<TemplateHgMenuTbl>>() {
            @Override
            public RxInserter<TemplateHgMenuTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateHgMenuTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link TutorialResource} instance from the current row of {@code cursor}.
     */
    public TutorialResource newTutorialResourceFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return TutorialResource_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createTutorialResource} creates  the {@link TutorialResource} instance using the factory function {@code factory}.
     */
    public TutorialResource createTutorialResource(ModelFactory<TutorialResource> factory) {
        return connection.createModel(TutorialResource_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfTutorialResource} creates a new {@link TutorialResource_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public TutorialResource_Relation relationOfTutorialResource() {
        return new TutorialResource_Relation(connection, TutorialResource_Schema.INSTANCE);
    }

    /**
     * {@code selectFromTutorialResource} creates a new {@link TutorialResource_Selector} that builds a SELECT statement.
     */
    public TutorialResource_Selector selectFromTutorialResource() {
        return new TutorialResource_Selector(connection, TutorialResource_Schema.INSTANCE);
    }

    /**
     * {@code updateTutorialResource} creates a new {@link TutorialResource_Updater} that builds an UPDATE statement.
     */
    public TutorialResource_Updater updateTutorialResource() {
        return new TutorialResource_Updater(connection, TutorialResource_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromTutorialResource} creates a new {@link TutorialResource_Deleter} that builds a DELETE statement.
     */
    public TutorialResource_Deleter deleteFromTutorialResource() {
        return new TutorialResource_Deleter(connection, TutorialResource_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoTutorialResource} inserts the {@link TutorialResource} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoTutorialResource()
     */
    public long insertIntoTutorialResource(TutorialResource model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoTutorialResource().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoTutorialResource} creates a new {@link RxInserter} for {@link TutorialResource}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoTutorialResource(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<TutorialResource> prepareInsertIntoTutorialResource() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoTutorialResource(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoTutorialResource} creates a new {@link RxInserter} for {@link TutorialResource}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<TutorialResource> prepareInsertIntoTutorialResource(int onConflictAlgorithm) {
        return prepareInsertIntoTutorialResource(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<TutorialResource> prepareInsertIntoTutorialResource(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TutorialResource_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoTutorialResource()}
     */
    public Single<RxInserter<TutorialResource>> prepareInsertIntoTutorialResourceAsSingle() {
        return prepareInsertIntoTutorialResourceAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTutorialResource(int onConflictAlgorithm)}
     */
    public Single<RxInserter<TutorialResource>> prepareInsertIntoTutorialResourceAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoTutorialResourceAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTutorialResource(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<TutorialResource>> prepareInsertIntoTutorialResourceAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<TutorialResource>>() {
            @Override
            public RxInserter<TutorialResource> call() throws Exception {
                return new RxInserter<>(connection, TutorialResource_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link ShopInfoTbl} instance from the current row of {@code cursor}.
     */
    public ShopInfoTbl newShopInfoTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return ShopInfoTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createShopInfoTbl} creates  the {@link ShopInfoTbl} instance using the factory function {@code factory}.
     */
    public ShopInfoTbl createShopInfoTbl(ModelFactory<ShopInfoTbl> factory) {
        return connection.createModel(ShopInfoTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfShopInfoTbl} creates a new {@link ShopInfoTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public ShopInfoTbl_Relation relationOfShopInfoTbl() {
        return new ShopInfoTbl_Relation(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromShopInfoTbl} creates a new {@link ShopInfoTbl_Selector} that builds a SELECT statement.
     */
    public ShopInfoTbl_Selector selectFromShopInfoTbl() {
        return new ShopInfoTbl_Selector(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateShopInfoTbl} creates a new {@link ShopInfoTbl_Updater} that builds an UPDATE statement.
     */
    public ShopInfoTbl_Updater updateShopInfoTbl() {
        return new ShopInfoTbl_Updater(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromShopInfoTbl} creates a new {@link ShopInfoTbl_Deleter} that builds a DELETE statement.
     */
    public ShopInfoTbl_Deleter deleteFromShopInfoTbl() {
        return new ShopInfoTbl_Deleter(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoShopInfoTbl} inserts the {@link ShopInfoTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoShopInfoTbl()
     */
    public long insertIntoShopInfoTbl(ShopInfoTbl model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoShopInfoTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoShopInfoTbl} creates a new {@link RxInserter} for {@link ShopInfoTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoShopInfoTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoShopInfoTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoShopInfoTbl} creates a new {@link RxInserter} for {@link ShopInfoTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl(int onConflictAlgorithm) {
        return prepareInsertIntoShopInfoTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, ShopInfoTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoShopInfoTbl()}
     */
    public Single<RxInserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle() {
        return prepareInsertIntoShopInfoTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoShopInfoTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoShopInfoTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoShopInfoTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<ShopInfoTbl>>() {
            @Override
            public RxInserter<ShopInfoTbl> call() throws Exception {
                return new RxInserter<>(connection, ShopInfoTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link MessageTbl} instance from the current row of {@code cursor}.
     */
    public MessageTbl newMessageTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return MessageTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createMessageTbl} creates  the {@link MessageTbl} instance using the factory function {@code factory}.
     */
    public MessageTbl createMessageTbl(ModelFactory<MessageTbl> factory) {
        return connection.createModel(MessageTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfMessageTbl} creates a new {@link MessageTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public MessageTbl_Relation relationOfMessageTbl() {
        return new MessageTbl_Relation(connection, MessageTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromMessageTbl} creates a new {@link MessageTbl_Selector} that builds a SELECT statement.
     */
    public MessageTbl_Selector selectFromMessageTbl() {
        return new MessageTbl_Selector(connection, MessageTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateMessageTbl} creates a new {@link MessageTbl_Updater} that builds an UPDATE statement.
     */
    public MessageTbl_Updater updateMessageTbl() {
        return new MessageTbl_Updater(connection, MessageTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromMessageTbl} creates a new {@link MessageTbl_Deleter} that builds a DELETE statement.
     */
    public MessageTbl_Deleter deleteFromMessageTbl() {
        return new MessageTbl_Deleter(connection, MessageTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoMessageTbl} inserts the {@link MessageTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoMessageTbl()
     */
    public long insertIntoMessageTbl(MessageTbl model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoMessageTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoMessageTbl} creates a new {@link RxInserter} for {@link MessageTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoMessageTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<MessageTbl> prepareInsertIntoMessageTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoMessageTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoMessageTbl} creates a new {@link RxInserter} for {@link MessageTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<MessageTbl> prepareInsertIntoMessageTbl(int onConflictAlgorithm) {
        return prepareInsertIntoMessageTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<MessageTbl> prepareInsertIntoMessageTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, MessageTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoMessageTbl()}
     */
    public Single<RxInserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle() {
        return prepareInsertIntoMessageTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoMessageTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoMessageTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoMessageTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<MessageTbl>>() {
            @Override
            public RxInserter<MessageTbl> call() throws Exception {
                return new RxInserter<>(connection, MessageTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link TemplateAuthorityTbl} instance from the current row of {@code cursor}.
     */
    public TemplateAuthorityTbl newTemplateAuthorityTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return TemplateAuthorityTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createTemplateAuthorityTbl} creates  the {@link TemplateAuthorityTbl} instance using the factory function {@code factory}.
     */
    public TemplateAuthorityTbl createTemplateAuthorityTbl(ModelFactory<TemplateAuthorityTbl> factory) {
        return connection.createModel(TemplateAuthorityTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfTemplateAuthorityTbl} creates a new {@link TemplateAuthorityTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public TemplateAuthorityTbl_Relation relationOfTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Relation(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromTemplateAuthorityTbl} creates a new {@link TemplateAuthorityTbl_Selector} that builds a SELECT statement.
     */
    public TemplateAuthorityTbl_Selector selectFromTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Selector(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateTemplateAuthorityTbl} creates a new {@link TemplateAuthorityTbl_Updater} that builds an UPDATE statement.
     */
    public TemplateAuthorityTbl_Updater updateTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Updater(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromTemplateAuthorityTbl} creates a new {@link TemplateAuthorityTbl_Deleter} that builds a DELETE statement.
     */
    public TemplateAuthorityTbl_Deleter deleteFromTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Deleter(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoTemplateAuthorityTbl} inserts the {@link TemplateAuthorityTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoTemplateAuthorityTbl()
     */
    public long insertIntoTemplateAuthorityTbl(TemplateAuthorityTbl model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoTemplateAuthorityTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoTemplateAuthorityTbl} creates a new {@link RxInserter} for {@link TemplateAuthorityTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoTemplateAuthorityTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoTemplateAuthorityTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoTemplateAuthorityTbl} creates a new {@link RxInserter} for {@link TemplateAuthorityTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl(int onConflictAlgorithm) {
        return prepareInsertIntoTemplateAuthorityTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TemplateAuthorityTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateAuthorityTbl()}
     */
    public Single<RxInserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle() {
        return prepareInsertIntoTemplateAuthorityTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateAuthorityTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateAuthorityTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateAuthorityTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<TemplateAuthorityTbl>>() {
            @Override
            public RxInserter<TemplateAuthorityTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateAuthorityTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link TemplateTbl} instance from the current row of {@code cursor}.
     */
    public TemplateTbl newTemplateTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return TemplateTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createTemplateTbl} creates  the {@link TemplateTbl} instance using the factory function {@code factory}.
     */
    public TemplateTbl createTemplateTbl(ModelFactory<TemplateTbl> factory) {
        return connection.createModel(TemplateTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfTemplateTbl} creates a new {@link TemplateTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public TemplateTbl_Relation relationOfTemplateTbl() {
        return new TemplateTbl_Relation(connection, TemplateTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromTemplateTbl} creates a new {@link TemplateTbl_Selector} that builds a SELECT statement.
     */
    public TemplateTbl_Selector selectFromTemplateTbl() {
        return new TemplateTbl_Selector(connection, TemplateTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateTemplateTbl} creates a new {@link TemplateTbl_Updater} that builds an UPDATE statement.
     */
    public TemplateTbl_Updater updateTemplateTbl() {
        return new TemplateTbl_Updater(connection, TemplateTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromTemplateTbl} creates a new {@link TemplateTbl_Deleter} that builds a DELETE statement.
     */
    public TemplateTbl_Deleter deleteFromTemplateTbl() {
        return new TemplateTbl_Deleter(connection, TemplateTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoTemplateTbl} inserts the {@link TemplateTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoTemplateTbl()
     */
    public long insertIntoTemplateTbl(TemplateTbl model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoTemplateTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoTemplateTbl} creates a new {@link RxInserter} for {@link TemplateTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoTemplateTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<TemplateTbl> prepareInsertIntoTemplateTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoTemplateTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoTemplateTbl} creates a new {@link RxInserter} for {@link TemplateTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<TemplateTbl> prepareInsertIntoTemplateTbl(int onConflictAlgorithm) {
        return prepareInsertIntoTemplateTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<TemplateTbl> prepareInsertIntoTemplateTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TemplateTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateTbl()}
     */
    public Single<RxInserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle() {
        return prepareInsertIntoTemplateTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<TemplateTbl>>() {
            @Override
            public RxInserter<TemplateTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link TemplateAccessMapTbl} instance from the current row of {@code cursor}.
     */
    public TemplateAccessMapTbl newTemplateAccessMapTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return TemplateAccessMapTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createTemplateAccessMapTbl} creates  the {@link TemplateAccessMapTbl} instance using the factory function {@code factory}.
     */
    public TemplateAccessMapTbl createTemplateAccessMapTbl(ModelFactory<TemplateAccessMapTbl> factory) {
        return connection.createModel(TemplateAccessMapTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfTemplateAccessMapTbl} creates a new {@link TemplateAccessMapTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public TemplateAccessMapTbl_Relation relationOfTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Relation(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromTemplateAccessMapTbl} creates a new {@link TemplateAccessMapTbl_Selector} that builds a SELECT statement.
     */
    public TemplateAccessMapTbl_Selector selectFromTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Selector(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateTemplateAccessMapTbl} creates a new {@link TemplateAccessMapTbl_Updater} that builds an UPDATE statement.
     */
    public TemplateAccessMapTbl_Updater updateTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Updater(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromTemplateAccessMapTbl} creates a new {@link TemplateAccessMapTbl_Deleter} that builds a DELETE statement.
     */
    public TemplateAccessMapTbl_Deleter deleteFromTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Deleter(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoTemplateAccessMapTbl} inserts the {@link TemplateAccessMapTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoTemplateAccessMapTbl()
     */
    public long insertIntoTemplateAccessMapTbl(TemplateAccessMapTbl model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoTemplateAccessMapTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoTemplateAccessMapTbl} creates a new {@link RxInserter} for {@link TemplateAccessMapTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoTemplateAccessMapTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoTemplateAccessMapTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoTemplateAccessMapTbl} creates a new {@link RxInserter} for {@link TemplateAccessMapTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl(int onConflictAlgorithm) {
        return prepareInsertIntoTemplateAccessMapTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TemplateAccessMapTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateAccessMapTbl()}
     */
    public Single<RxInserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle() {
        return prepareInsertIntoTemplateAccessMapTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateAccessMapTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateAccessMapTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoTemplateAccessMapTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<TemplateAccessMapTbl>>() {
            @Override
            public RxInserter<TemplateAccessMapTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateAccessMapTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link IntroductionFacebookInfo} instance from the current row of {@code cursor}.
     */
    public IntroductionFacebookInfo newIntroductionFacebookInfoFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return IntroductionFacebookInfo_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createIntroductionFacebookInfo} creates  the {@link IntroductionFacebookInfo} instance using the factory function {@code factory}.
     */
    public IntroductionFacebookInfo createIntroductionFacebookInfo(ModelFactory<IntroductionFacebookInfo> factory) {
        return connection.createModel(IntroductionFacebookInfo_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfIntroductionFacebookInfo} creates a new {@link IntroductionFacebookInfo_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public IntroductionFacebookInfo_Relation relationOfIntroductionFacebookInfo() {
        return new IntroductionFacebookInfo_Relation(connection, IntroductionFacebookInfo_Schema.INSTANCE);
    }

    /**
     * {@code selectFromIntroductionFacebookInfo} creates a new {@link IntroductionFacebookInfo_Selector} that builds a SELECT statement.
     */
    public IntroductionFacebookInfo_Selector selectFromIntroductionFacebookInfo() {
        return new IntroductionFacebookInfo_Selector(connection, IntroductionFacebookInfo_Schema.INSTANCE);
    }

    /**
     * {@code updateIntroductionFacebookInfo} creates a new {@link IntroductionFacebookInfo_Updater} that builds an UPDATE statement.
     */
    public IntroductionFacebookInfo_Updater updateIntroductionFacebookInfo() {
        return new IntroductionFacebookInfo_Updater(connection, IntroductionFacebookInfo_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromIntroductionFacebookInfo} creates a new {@link IntroductionFacebookInfo_Deleter} that builds a DELETE statement.
     */
    public IntroductionFacebookInfo_Deleter deleteFromIntroductionFacebookInfo() {
        return new IntroductionFacebookInfo_Deleter(connection, IntroductionFacebookInfo_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoIntroductionFacebookInfo} inserts the {@link IntroductionFacebookInfo} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoIntroductionFacebookInfo()
     */
    public long insertIntoIntroductionFacebookInfo(IntroductionFacebookInfo model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoIntroductionFacebookInfo().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoIntroductionFacebookInfo} creates a new {@link RxInserter} for {@link IntroductionFacebookInfo}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoIntroductionFacebookInfo(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<IntroductionFacebookInfo> prepareInsertIntoIntroductionFacebookInfo() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoIntroductionFacebookInfo(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoIntroductionFacebookInfo} creates a new {@link RxInserter} for {@link IntroductionFacebookInfo}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<IntroductionFacebookInfo> prepareInsertIntoIntroductionFacebookInfo(int onConflictAlgorithm) {
        return prepareInsertIntoIntroductionFacebookInfo(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<IntroductionFacebookInfo> prepareInsertIntoIntroductionFacebookInfo(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, IntroductionFacebookInfo_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoIntroductionFacebookInfo()}
     */
    public Single<RxInserter<IntroductionFacebookInfo>> prepareInsertIntoIntroductionFacebookInfoAsSingle() {
        return prepareInsertIntoIntroductionFacebookInfoAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoIntroductionFacebookInfo(int onConflictAlgorithm)}
     */
    public Single<RxInserter<IntroductionFacebookInfo>> prepareInsertIntoIntroductionFacebookInfoAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoIntroductionFacebookInfoAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoIntroductionFacebookInfo(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<IntroductionFacebookInfo>> prepareInsertIntoIntroductionFacebookInfoAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<IntroductionFacebookInfo>>() {
            @Override
            public RxInserter<IntroductionFacebookInfo> call() throws Exception {
                return new RxInserter<>(connection, IntroductionFacebookInfo_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link MultiShopTbl} instance from the current row of {@code cursor}.
     */
    public MultiShopTbl newMultiShopTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return MultiShopTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createMultiShopTbl} creates  the {@link MultiShopTbl} instance using the factory function {@code factory}.
     */
    public MultiShopTbl createMultiShopTbl(ModelFactory<MultiShopTbl> factory) {
        return connection.createModel(MultiShopTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfMultiShopTbl} creates a new {@link MultiShopTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public MultiShopTbl_Relation relationOfMultiShopTbl() {
        return new MultiShopTbl_Relation(connection, MultiShopTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromMultiShopTbl} creates a new {@link MultiShopTbl_Selector} that builds a SELECT statement.
     */
    public MultiShopTbl_Selector selectFromMultiShopTbl() {
        return new MultiShopTbl_Selector(connection, MultiShopTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateMultiShopTbl} creates a new {@link MultiShopTbl_Updater} that builds an UPDATE statement.
     */
    public MultiShopTbl_Updater updateMultiShopTbl() {
        return new MultiShopTbl_Updater(connection, MultiShopTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromMultiShopTbl} creates a new {@link MultiShopTbl_Deleter} that builds a DELETE statement.
     */
    public MultiShopTbl_Deleter deleteFromMultiShopTbl() {
        return new MultiShopTbl_Deleter(connection, MultiShopTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoMultiShopTbl} inserts the {@link MultiShopTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoMultiShopTbl()
     */
    public long insertIntoMultiShopTbl(MultiShopTbl model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoMultiShopTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoMultiShopTbl} creates a new {@link RxInserter} for {@link MultiShopTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoMultiShopTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<MultiShopTbl> prepareInsertIntoMultiShopTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoMultiShopTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoMultiShopTbl} creates a new {@link RxInserter} for {@link MultiShopTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<MultiShopTbl> prepareInsertIntoMultiShopTbl(int onConflictAlgorithm) {
        return prepareInsertIntoMultiShopTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<MultiShopTbl> prepareInsertIntoMultiShopTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, MultiShopTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoMultiShopTbl()}
     */
    public Single<RxInserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle() {
        return prepareInsertIntoMultiShopTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoMultiShopTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoMultiShopTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoMultiShopTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<MultiShopTbl>>() {
            @Override
            public RxInserter<MultiShopTbl> call() throws Exception {
                return new RxInserter<>(connection, MultiShopTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Creates a {@link MessageShopInfoTbl} instance from the current row of {@code cursor}.
     */
    public MessageShopInfoTbl newMessageShopInfoTblFromCursor(Cursor cursor) {
        // Offset 0: the cursor must begin with this table's columns.
        return MessageShopInfoTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * {@code createMessageShopInfoTbl} creates  the {@link MessageShopInfoTbl} instance using the factory function {@code factory}.
     */
    public MessageShopInfoTbl createMessageShopInfoTbl(ModelFactory<MessageShopInfoTbl> factory) {
        return connection.createModel(MessageShopInfoTbl_Schema.INSTANCE, factory);
    }

    /**
     * {@code relationOfMessageShopInfoTbl} creates a new {@link MessageShopInfoTbl_Relation} instance, which provides interfaces for Object-Relation mapping.
     */
    public MessageShopInfoTbl_Relation relationOfMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Relation(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * {@code selectFromMessageShopInfoTbl} creates a new {@link MessageShopInfoTbl_Selector} that builds a SELECT statement.
     */
    public MessageShopInfoTbl_Selector selectFromMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Selector(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * {@code updateMessageShopInfoTbl} creates a new {@link MessageShopInfoTbl_Updater} that builds an UPDATE statement.
     */
    public MessageShopInfoTbl_Updater updateMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Updater(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * {@code deleteFromMessageShopInfoTbl} creates a new {@link MessageShopInfoTbl_Deleter} that builds a DELETE statement.
     */
    public MessageShopInfoTbl_Deleter deleteFromMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Deleter(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * {@code insertIntoMessageShopInfoTbl} inserts the {@link MessageShopInfoTbl} instance into database, and closes the inserter.
     *
     * @return       the row ID of the inserted row
     * @see #prepareInsertIntoMessageShopInfoTbl()
     */
    public long insertIntoMessageShopInfoTbl(MessageShopInfoTbl model) {
        // Plain INSERT of one row; the inserter is closed here, and a duplicate key throws.
        return prepareInsertIntoMessageShopInfoTbl().executeAndClose(model);
    }

    /**
     * {@code prepareInsertIntoMessageShopInfoTbl} creates a new {@link RxInserter} for {@link MessageShopInfoTbl}, you should close the inserter after consumed.
     * This method uses {@code INSERT} for inserting rows, which will fail if primary key is duplicated.
     * If you need to overwrite the old record with the duplicated key, use {@link #prepareInsertIntoMessageShopInfoTbl(int)} with {@link android.database.sqlite.SQLiteDatabase#CONFLICT_REPLACE}.
     */
    public RxInserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoMessageShopInfoTbl(OnConflict.NONE, true);
    }

    /**
     * {@code prepareInsertIntoMessageShopInfoTbl} creates a new {@link RxInserter} for {@link MessageShopInfoTbl}, you should close the inserter after consumed.
     * This method uses the given {@code onConflictAlgorithm} for inserting rows.
     */
    public RxInserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl(int onConflictAlgorithm) {
        return prepareInsertIntoMessageShopInfoTbl(onConflictAlgorithm, true);
    }

    /**
     * The only form that exposes withoutAutoId; the caller must close the result.
     */
    public RxInserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, MessageShopInfoTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * An asynchronous version of {@code prepareInsertIntoMessageShopInfoTbl()}
     */
    public Single<RxInserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle() {
        return prepareInsertIntoMessageShopInfoTblAsSingle(OnConflict.NONE, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoMessageShopInfoTbl(int onConflictAlgorithm)}
     */
    public Single<RxInserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoMessageShopInfoTblAsSingle(onConflictAlgorithm, true);
    }
    
    /**
     * An asynchronous version of {@code prepareInsertIntoMessageShopInfoTbl(int onConflictAlgorithm, boolean withoutAutoId)}
     */
    public Single<RxInserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred to subscription; each subscription gives a fresh inserter for the
        // subscriber to close.
        return Single.fromCallable(new Callable<RxInserter<MessageShopInfoTbl>>() {
            @Override
            public RxInserter<MessageShopInfoTbl> call() throws Exception {
                return new RxInserter<>(connection, MessageShopInfoTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * {@code Builder} configures a new {@link OrmaDatabase} instance.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {
        public Builder(Context context) {
            // The context goes to the base builder, which supplies the defaults that
            // fillDefaults() applies in build().
            super(context);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected String getSchemaHash() {
            // The base builder reads this at call time. Because SCHEMA_HASH is a non-final static
            // field, whatever value it holds when the builder asks is the one used.
            return SCHEMA_HASH;
        }

        /**
         * {@code build()} creates a new {@link OrmaDatabase} instance.
         *
         * @see OrmaDatabase
         */
        public OrmaDatabase build() {
            // Each call to build() fills the builder's defaults and opens a new RxOrmaConnection
            // over the shared SCHEMAS list. Two builds give two separate connections, not one
            // shared instance.
            return new OrmaDatabase(new RxOrmaConnection(fillDefaults(), SCHEMAS));
        }
    }
}
