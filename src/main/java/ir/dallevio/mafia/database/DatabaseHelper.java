/*
 * Keeps the game's SQLite data (players, roles, last-action cards and their types) in a database
 * file copied from the app's assets into the data directory, and offers reads and writes on it.
 * Every public method runs the same sequence: createDB makes sure the file is there, openDB puts a
 * read-write handle into the shared db field, the query or change runs, and close releases that
 * handle and the helper's own one. Reads turn rows into model objects by column position. Most
 * writes report failure by returning false, but insertRole and the delete-all methods let
 * exceptions reach the caller.
 */
package ir.dallevio.mafia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import ir.dallevio.mafia.model.LastActionCard;
import ir.dallevio.mafia.model.LastActionCardType;
import ir.dallevio.mafia.model.Player;
import ir.dallevio.mafia.model.Role;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Holds the app data directory with a trailing slash; DbPath + DbName is the file that every
	 * copy and open targets.
	 */
	private final String DbPath;
	private static final String DbName = "mafia.db";
	private final Context context;
	/**
	 * Reassigned by each openDB call and closed at the end of the same public method, so it holds
	 * no usable handle between calls.
	 */
	private SQLiteDatabase db;

	/**
	 * The database is shipped in assets/mafia.db. Raising the version number
	 * makes onUpgrade copy the asset file over the stored database.
	 * 
	 * @param context
	 */
	public DatabaseHelper(Context context) {
		super(context, DbName, null, 8);
		this.context = context;
		this.DbPath = context.getApplicationInfo().dataDir + "/";

	}

	/**
	 * Left empty because the tables come from the asset file, so the helper's own database file
	 * gets no schema here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * Upgrades the database by overwriting it with the file from the assets
	 * folder
	 * 
	 * @param db
	 * @param oldVersion
	 * @param newVersion
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Overwriting the file replaces every row added or edited at runtime with the asset's
		// contents.
		if (newVersion > oldVersion) {
			copyDB();
		}
	}

	/**
	 * Check if database exists
	 * 
	 * @return True if exists otherwise false.
	 */
	private boolean checkDB() {
		SQLiteDatabase checkdb = null;
		try {
			// A read-only open serves as the existence test: a missing file throws SQLiteException
			// and leaves checkdb null, so the method returns false.
			checkdb = SQLiteDatabase.openDatabase(DbPath + DbName, null, SQLiteDatabase.OPEN_READONLY);
			if (checkdb == null) {
				return false;
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
		if (checkdb != null) {
			checkdb.close();
		}
		return checkdb != null ? true : false;

	}

	/**
	 * Copy database from assets to data folder
	 */
	private void copyDB() {
		try {
			InputStream in = context.getAssets().open(DbName);
			// Writes to the app's data directory, beside the databases folder that
			// getReadableDatabase uses for its own empty file of the same name.
			OutputStream os = new FileOutputStream(DbPath + DbName);
			byte[] buffer = new byte[1024];
			int len = 0;
			// Copies in chunks of up to 1024 bytes until read returns -1 at the end of the asset.
			while ((len = in.read(buffer)) > 0) {
				os.write(buffer, 0, len);
			}
			os.flush();
			os.close();
			in.close();
		} catch (IOException ex) {
			// An IOException ends the copy without anything reaching the caller, which then goes
			// on to openDB.
			ex.getStackTrace();
		}
	}

	/**
	 * Should be called before a database activity. If database doesn't exists copies
	 * it
	 */
	private void createDB() {
		// Called first so the helper's version check runs, and onUpgrade copies the asset when the
		// version has risen, before the existence check decides on a first copy.
		this.getReadableDatabase();
		if (!checkDB()) {
			copyDB();
		}
	}

	/**
	 * Should be called before a query task to open the database
	 * 
	 * @throws SQLException if the database can't be opened
	 */
	private void openDB() throws SQLException {
		// Throws if the data-directory file cannot be opened; callers catch this or pass it on.
		db = SQLiteDatabase.openDatabase(DbPath + DbName, null, SQLiteDatabase.OPEN_READWRITE);
	}

	// ------------------------
	// DATABASE USER Functions
	// ------------------------

	@Override
	public synchronized void close() {
		// db is null only before the first openDB; super.close releases the handle opened by
		// getReadableDatabase.
		if (db != null)
			db.close();
		super.close();
	}

	public List<Player> getPlayers ( ) {
		List<Player> players = new ArrayList<Player>();
		Cursor cursor = null;
		try {
			createDB();
			openDB();
			// Columns are read by position, 0 as id and 1 as name, so the table's column order in
			// the asset must match.
			cursor = db.rawQuery("SELECT * FROM tblPlayers", null, null);
			cursor.moveToFirst();
			int count = cursor.getCount();
			// The count check leaves an empty table as an empty list, without entering the loop.
			if (count > 0) {
				while (!cursor.isAfterLast()) {
					players.add (new Player(cursor.getInt(0), cursor.getString(1))) ;
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			// Any failure returns the players read so far, possibly none, instead of throwing.
			e.printStackTrace();
		}
		finally {
			if (cursor != null)
				cursor.close();
			// Closing in finally releases both handles whether or not the query succeeded.
			close();
		}
		return players ;
	}
	
	public List<LastActionCardType> getLastActionCardsTypes() {
		List<LastActionCardType> cardTypes = new ArrayList<LastActionCardType>();
		Cursor cursor = null;
		try {
			createDB();
			openDB();
			cursor = db.rawQuery("SELECT * FROM tblLastActionCardTypes", null, null);
			cursor.moveToFirst();
			int count = cursor.getCount();
			if (count > 0) {
				while (!cursor.isAfterLast()) {
					// Positions 0, 1 and 2 are taken as id, title and desc, the same names that
					// the insert and update methods write.
					cardTypes.add(new LastActionCardType(cursor.getInt(0), cursor.getString(1), cursor.getString(2))) ;
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (cursor != null)
				cursor.close();
			close();
		}
		return cardTypes ;
	}

	public List<LastActionCard> getLastActionCards (int cardType) {
		List<LastActionCard> cards = new ArrayList<LastActionCard>();
		Cursor cursor = null;
		try {
			createDB();
			openDB();
			// Only types 1 to 5 filter; for example 3 returns type-3 cards, while 0 or 6 return
			// every card.
			if (cardType>0 && cardType<=5)
				cursor = db.rawQuery("SELECT * FROM tblLastActionCards WHERE type=?", new String[]{""+cardType}, null);
			else
				cursor = db.rawQuery("SELECT * FROM tblLastActionCards", null, null);
			cursor.moveToFirst();
			int count = cursor.getCount();
			if (count > 0) {
				LastActionCard card ;
				while (!cursor.isAfterLast()) {
					card = new LastActionCard();
					// Columns by position: id, title, desc, then the type id.
					card.setId (cursor.getInt(0));
					card.setTitle (cursor.getString(1));
					card.setDesc (cursor.getString(2));
					card.setType (cursor.getInt(3));
					cards.add(card) ;
					cursor.moveToNext();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (cursor != null)
				cursor.close();
			close();
		}
		return cards ;
	}
	
	public boolean updateLastActionCard (int id, String title, String desc ) {
		boolean updated = false;		
		try {
			createDB();
			openDB();
			ContentValues values = new ContentValues () ;
			values.put("title", title);
			values.put("desc", desc);
			// u is the number of changed rows, so an id that matches no row yields false rather
			// than an error.
			int u = db.update("tblLastActionCards", values, "id="+id, null) ;
			updated = (u > 0);
			close();
		}
		catch (Exception e) {
			// Failures show a short "Error" toast, close the handles and return false.
			Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			close();
		}
		return updated;		
	}
	
	public boolean updateLastActionCardTypeDesc (int typeId, String desc) {
		boolean updated = false;		
		try {
			createDB();
			openDB();
			ContentValues values = new ContentValues () ;
			values.put("desc", desc);
			// Only the description changes; the type's title stays as stored.
			int u = db.update("tblLastActionCardTypes", values, "id="+typeId, null) ;
			updated = (u > 0);
			close();
		}
		catch (Exception e) {
			Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			close();
		}
		return updated;		
	}
	
	public boolean deleteLastActionCard (int id) {
		boolean deleted = false;		
		try {
			createDB();
			openDB();
			// An id with no matching row deletes nothing and returns false.
			int u = db.delete("tblLastActionCards", "id="+id, null) ;
			deleted = (u > 0);
			close();
		}
		catch (Exception e) {
			Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			close();
		}
		return deleted;		
	}

	public boolean insertNewActionCardType (LastActionCardType type) {
		boolean cardTypeInsterted = false;
		try {
			createDB();
			openDB();
			ContentValues values = new ContentValues ();
			values.put ("title", type.getTitle());
			values.put ("desc", type.getDesc());
			// No id is put, so the database assigns it; insert returns the new row id, or -1 on
			// failure, which gives false.
			long rows = db.insert ("tblLastActionCardTypes", null, values);
			cardTypeInsterted = (rows>0);
			close();
			
		} 
		catch (Exception e) {
			e.printStackTrace();
			Log.e("insertNewActionCardType", e.getMessage());
		}
		return cardTypeInsterted;
	}

	public boolean insertNewActionCard (String title, String desc, int typeId) {
		boolean cardInserted = false;
		try {
			createDB();
			openDB();
			ContentValues values = new ContentValues();
			values.put("title", title) ;
			values.put("desc", desc);
			values.put("type", typeId);
			// type stores the id of the card type the new card belongs to.
			long result = db.insert("tblLastActionCards", null, values);
			cardInserted = (result > 0);
			close();
		}
		catch (Exception e) {
			e.printStackTrace();
			Log.e("insertNewActionCard", e.getMessage());
		}
		return cardInserted;
	}

	public boolean insertPlayer(Player player) {
		boolean playerInserted = false;
		try {
			createDB();
			openDB();
			ContentValues values = new ContentValues() ;
			// The caller supplies the id, so an id already in the table makes insert return -1 and
			// the method return false.
			values.put("id", player.getId()) ;
			values.put("name", player.getName());
			long rows = db.insert("tblPlayers", null, values);
			playerInserted = (rows > 0) ;
			close() ;				
		}
		catch (Exception ex) {
			ex.printStackTrace();
			Log.e("insertPlayer", ex.getMessage());
		}
		return playerInserted ;
	}

	/**
	 * There is no try block here, so an exception from opening or inserting reaches the caller.
	 * The id is supplied by the caller, as for players, so a restored role keeps its id.
	 */
	public boolean insertRole(Role role) {
		boolean insertedRole = false;
		createDB();
		openDB();
		ContentValues values = new ContentValues();
		values.put("id", role.getId());
		values.put("title", role.getTitle());
		values.put("side", role.getSide());
		values.put("night", role.getNight());
		values.put("desc", role.getDesc());
		values.put("nightOrder", role.getNightOrder());
		// Column names match those updateRole writes and the positions getRoles reads.
		long result = db.insert("tblRoles", null, values);
		insertedRole = (result > 0);
		close();
		return insertedRole;
	}

	public boolean updateRole (int id, String title, int side, int night, String desc, int order) {
		boolean updated = false;		
		try {
			createDB();
			openDB();
			ContentValues values = new ContentValues () ;
			values.put("title", title);
			values.put("side", side);
			values.put("night", night);
			values.put("desc", desc);
			values.put("nightOrder", order);
			// The id is an int concatenated into the where clause; zero changed rows means no role
			// had that id.
			int u = db.update("tblRoles", values, "id="+id, null) ;
			updated = (u > 0);
			close();
		}
		catch (Exception e) {
			Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			close();
		}
		return updated;		
	}

	public boolean deletePlayer(Player player) {
		boolean deleted = false;
		try {
			createDB();
			openDB();
			// Matches on the player's id only; the name is not compared.
			int result = db.delete("tblPlayers", "id=" + player.getId(), null);
			deleted = (result > 0);
			close();
		}
		catch (Exception e) {
			Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			close();
		}
		return deleted;

	}

	public boolean deleteRole(Role role) {
		boolean deleted = false;
		try {
			createDB();
			openDB();
			// Matches on the role's id only; the other fields of role are not compared.
			int result = db.delete("tblRoles", "id=" + role.getId(), null);
			deleted = (result > 0);
			close();
		}
		catch (Exception e) {
			Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			close();
		}
		return deleted;

	}

	public void deleteAllRoles() {
		createDB();
		openDB();
		// An empty where clause deletes every row; with no try block, open or delete failures
		// propagate to the caller.
		db.delete("tblRoles", "", null);
		close();
	}

	public void deleteAllCards() {
		createDB() ;
		openDB();
		// Same as deleteAllRoles but for cards; card types are left in place.
		db.delete("tblLastActionCards", "", null);
		close();
	}

	public void deleteAllCardTypes() {
		createDB() ;
		openDB();
		// Removes every card type without touching cards that refer to them.
		db.delete("tblLastActionCardTypes", "", null);
		close();
	}

	public List<Role> getRoles(int side) {
		List<Role> rolesList = new ArrayList<Role>();
		Cursor cursor = null;

		try {

			createDB();
			openDB();
			// side 0 returns the roles of all sides
			if (side == 0)
				cursor = db.rawQuery("SELECT * FROM tblRoles", null, null);
			else
				cursor = db.rawQuery("SELECT * FROM tblRoles WHERE side=?", new String[] { "" + side }, null);
			cursor.moveToFirst();
			int count = cursor.getCount();
			if (count > 0) {
				while (!cursor.isAfterLast()) {
					// Positions 0 to 5 map to id, title, side, night, desc and nightOrder, the
					// column order insertRole writes.
					rolesList.add(new Role(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3),
							cursor.getString(4), cursor.getInt(5)));
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			// A failure returns the roles gathered so far instead of throwing.
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
			close();
		}

		return rolesList;
	}
}
