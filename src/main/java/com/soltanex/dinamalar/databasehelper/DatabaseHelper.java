/*
 * Creates and uses the app's local SQLite database, which holds user, order and notification
 * tables plus favourite tables for news, photos and videos. Each favourite kind has an insert
 * method, a check method that returns a cursor for the caller to test and close, a delete method,
 * and a list reader that turns every row into a list of strings by column position. Every
 * favourite method opens the database through getWritableDatabase. Each method catches its own
 * exceptions, prints them and passes them to MiddlewareInterface.makeLogIntoFile instead of
 * throwing. The insert and delete methods also show a Toast, so callers supply a Context for it.
 */
package com.soltanex.dinamalar.databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper{

	/**
	 * The file name SQLiteOpenHelper opens or creates inside the app's database directory on first
	 * use.
	 */
	public static final String DATABASE_NAME = "Database.db";
	
	private static String DB_PATH="/data/data/com.soltanex.dinamalar/databases/";
	
	private static String TABLE_USER_MASTER="user_master";
	private static String TABLE_COMPLETED_ORDERS="completedorders_master";
	private static String TABLE_INCOMPLETE_ORDERS="incompleteorders_master";
	
	private static String STATUS="status";
	private static String PASSWORD="password";
	
	private static String DATE="date";
	private static String EMPLOYEE_ID="emp_id";
	private static String ORDER_ID="order_id";
	private static String PRODUCT_ID = "product_id";
	private static String PRODUCT_NAME = "product_name";
	private static String QUANTITY = "quantity";
	private static String PRICE = "price";
	
	private static String EMAIL="email";
	
	//Notification table fields
	private static String TABLE_NOTIFICATIONS="notifications";
	
	private static String NOTIF_ID="notifid";
	private static String TITLE="title";
	private static String SUBTITLE="subtitle";
	private static String DESCRIPTION="description";
	private static String TIME="time";
	private static String DATETIME="datetime";
	
	//favourite table columns
		private static final String TABLE_NEWS = "news";
		private static final String TABLE_PHOTOS = "photos";
		private static final String TABLE_VIDEOS = "videos";
		private static final String KEY_newslink = "newslink";
		private static final String KEY_id = "id";
		
		private static final String KEY_thumblink = "thumblink";
		private static final String KEY_photosAlbumlink = "photosAlbumlink";
		private static final String KEY_photoslink = "photoslink";
		private static final String KEY_photosdesc = "photosdesc";
		private static final String KEY_photoscnt = "photoscnt";
		private static final String KEY_photoscmtcnt = "photoscmtcnt";
		private static final String KEY_photoscmturl = "photoscmturl";
		private static final String KEY_photostotal = "photostotal";
		private static final String KEY_photosshare = "photosshare";
		private static final String KEY_photosguid = "photosguid";
		private static final String KEY_photoscatname = "photoscatname";
		private static final String KEY_photosalbumurl = "albumurl";
		  private static final String KEY_photoscomments = "photoscomments";
		private static final String KEY_title = "title";
		private static final String KEY_audio = "audio";
		
		private static final String KEY_FAVTITLE = "titlefav";
		private static final String KEY_FAVDESC = "descfav";
		private static final String KEY_FAVCMT = "cmtcountfav";
		private static final String KEY_FAVDATE = "datefav";
		private static final String KEY_FAVGUID = "guidfav";
		
		private static final String KEY_videoslink = "videoslink";
		private static final String KEY_videosdesc = "videosdesc";
		private static final String KEY_videosid = "videosid";
		private static final String KEY_videosimg = "videosimg";
		private static final String KEY_videostime = "videostime";
		private static final String KEY_videoscmtcnt = "videoscmtcnt";
		private static final String KEY_videoscmturl = "videoscmturl";
		private static final String KEY_videosshare = "videosshare";
		private static final String KEY_videosguid = "videosguid";
		
		private static final String KEY_videoslinkdetail = "videoLink";

		
		/**
		 * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing install, which
		 * rebuilds only the news, photos and videos tables.
		 */
		private static final int DATABASE_VERSION = 1;
	
	/**
	 * Nothing is opened here; the file is created on the first getWritableDatabase call, and
	 * onCreate runs then if the file is new.
	 */
	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	/**
	 * Every statement uses IF NOT EXISTS, so running onCreate again on an existing database leaves
	 * existing tables and rows as they are.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// All statements share one try, so a failure skips the tables after it. Because the
		// exception is swallowed, the helper still records the version as created and will not
		// call onCreate again.
		try {
			String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + TABLE_USER_MASTER + "("
					+ KEY_id + " INTEGER PRIMARY KEY," + EMAIL + " TEXT,"
					+ PASSWORD + " TEXT"
					+ ")";
			db.execSQL(CREATE_STRING);
			// Completed orders carry a status column, which the incomplete orders table does not
			// have. Every column except the id is TEXT, so quantities and prices are stored as
			// strings.
			CREATE_STRING="CREATE TABLE IF NOT EXISTS " + TABLE_COMPLETED_ORDERS +"("
							+KEY_id + " INTEGER PRIMARY KEY," + DATE +" TEXT,"+EMPLOYEE_ID+" TEXT,"+ORDER_ID+" TEXT," +PRODUCT_ID+" TEXT," +
									PRODUCT_NAME+" TEXT," +QUANTITY+" TEXT,"+PRICE+" TEXT,"+STATUS+" TEXT)";
			
			db.execSQL(CREATE_STRING);
			CREATE_STRING="CREATE TABLE IF NOT EXISTS " + TABLE_INCOMPLETE_ORDERS +"("
					+KEY_id + " INTEGER PRIMARY KEY," + DATE +" TEXT,"+EMPLOYEE_ID+" TEXT,"+ORDER_ID+" TEXT," +PRODUCT_ID+" TEXT," +
							PRODUCT_NAME+" TEXT," +QUANTITY+" TEXT,"+PRICE+" TEXT)";

			db.execSQL(CREATE_STRING);
			
			CREATE_STRING="CREATE TABLE IF NOT EXISTS " + TABLE_NOTIFICATIONS +"("
					+KEY_id + " INTEGER PRIMARY KEY," + NOTIF_ID +" TEXT,"+TITLE+" TEXT,"+SUBTITLE+" TEXT," +DESCRIPTION+" TEXT," +
							DATETIME+" TEXT)";

			db.execSQL(CREATE_STRING);
			
			// Column order here fixes the positions GetFavPhotos reads: id 0, album link 1, photo
			// link 2, desc 3, count 4, comment count 5, comment url 6, total 7, share 8, guid 9,
			// category 10, comments 11.
			String CREATE_NEWSLINKS_MASTER = "CREATE TABLE IF NOT EXISTS " + TABLE_PHOTOS+ "("
					+ KEY_id + " INTEGER PRIMARY KEY," + KEY_photosAlbumlink + " TEXT," + KEY_photoslink
					+ " TEXT," + KEY_photosdesc + " TEXT," + KEY_photoscnt + " TEXT,"+KEY_photoscmtcnt+" TEXT,"
					+ KEY_photoscmturl + " TEXT," + KEY_photostotal + " TEXT,"
					+ KEY_photosshare + " TEXT," + KEY_photosguid + " TEXT,"+KEY_photoscatname+" TEXT," +
							KEY_photoscomments+" TEXT" + ")";
			// Column order fixes GetFavouriteNewsList's positions: id 0, newslink 1, thumblink 2,
			// title 3, audio 4, then the five fav columns 5 to 9.
			String CREATE_NEWQ_MASTER = "CREATE TABLE IF NOT EXISTS " + TABLE_NEWS+ "("
					+ KEY_id + " INTEGER PRIMARY KEY," + KEY_newslink + " TEXT," + KEY_thumblink
					+ " TEXT," + KEY_title + " TEXT," + KEY_audio + " TEXT,"+KEY_FAVTITLE+" TEXT,"
					+ KEY_FAVDESC + " TEXT," + KEY_FAVCMT + " TEXT,"
					+ KEY_FAVDATE + " TEXT," + KEY_FAVGUID + " TEXT" + ")";
			// Column order fixes GetFavVideos's positions: id 0, link 1, videosid 2, desc 3, image
			// 4, time 5, comment count 6, comment url 7, share 8, guid 9.
			String CREATE_VIDEOS_MASTER = "CREATE TABLE IF NOT EXISTS " + TABLE_VIDEOS+ "("
					+ KEY_id + " INTEGER PRIMARY KEY," + KEY_videoslink + " TEXT," + KEY_videosid
					+ " TEXT," + KEY_videosdesc + " TEXT," + KEY_videosimg + " TEXT,"+KEY_videostime+" TEXT,"
					+ KEY_videoscmtcnt + " TEXT," + KEY_videoscmturl + " TEXT,"
					+ KEY_videosshare + " TEXT," + KEY_videosguid + " TEXT" + ")";
			
			db.execSQL(CREATE_NEWSLINKS_MASTER);
			db.execSQL(CREATE_NEWQ_MASTER);
			db.execSQL(CREATE_VIDEOS_MASTER);
		} catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
		}

	}

	/**
	 * Drops only the three favourite tables, so their saved rows are lost on upgrade. User, order
	 * and notification rows survive because onCreate skips tables that still exist.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		try{
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWS);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_PHOTOS);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_VIDEOS);
	 
			// Create tables again
			onCreate(db);
			// The second onCreate finds every table present and, because of IF NOT EXISTS, creates
			// nothing.
			onCreate(db);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
		}
		
	}

	/**
	 * Matches the trimmed value against photoslink and returns the cursor open; a count above zero
	 * means the photo is saved. The caller must close the cursor. The result is null if img is
	 * null or the query throws.
	 */
	public  Cursor photosaddedfavCheck(String img,Context Ct) {
		Cursor cursor=null;
		try{
			if(img!=null){
				img=img.trim();
			SQLiteDatabase sqldb;
			sqldb = this.getWritableDatabase();
			cursor = sqldb.rawQuery(
					"select photoslink from photos where photoslink=?", new String[]{img});
			}

			}catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
			
		}
		
		return cursor;
	}
	/**
	 * With a null img nothing runs and no Toast appears. Rows are matched on photoslink after
	 * trimming, so the value must equal what insertphotos stored as img.
	 */
	public  void deletephotos(String img,String desc,Context Ct) {
		Cursor cursor=null;
		try{
			if(img!=null){
				img=img.trim();
		
		SQLiteDatabase sqldb;

			sqldb = this.getWritableDatabase();
		
			// The delete is sent through rawQuery, so it only executes when the cursor is stepped.
			// Here getCount does that stepping. A delete yields no rows, so the count is zero and
			// the else branch logs.
			cursor = sqldb.rawQuery(
					"delete from photos where photoslink=?", new String[]{img});
			if (cursor.getCount() > 0) {

				Log.d("not deleted success", "photos");

			} else {
				Log.d("deleted success", "photos");
			}
			Toast.makeText(Ct, "Photo removed from favourites",
					Toast.LENGTH_SHORT).show();

			// Closing here shuts the helper's shared connection; the next method call reopens it
			// through getWritableDatabase.
			sqldb.close();
			}

		}catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
			
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}

	}
	/**
	 * Every call adds a new row; there is no duplicate check, so saving the same photo twice gives
	 * two rows. The albumlink argument is stored in the photoscomments column, not in albumurl.
	 */
	public void insertphotos(String img,String photalbumlink,String desc,String photocnt,String cmtcount,String cmturl,String photonamecount,String share,String guid,String catname,String albumlink,Context ctx) {
		SQLiteDatabase db=null;
		try {
			db=this.getWritableDatabase();
			ContentValues values = new ContentValues();

			values.put(KEY_photosAlbumlink,photalbumlink);
			values.put(KEY_photoslink,img);
			values.put(KEY_photosdesc,desc);
			values.put(KEY_photoscnt,photocnt);
			values.put(KEY_photoscmtcnt,cmtcount);
			values.put(KEY_photoscmturl,cmturl);
			values.put(KEY_photostotal,photonamecount);
			values.put(KEY_photosshare,share);
			values.put(KEY_photosguid,guid);
			values.put(KEY_photoscatname,catname);
			  values.put(KEY_photoscomments,albumlink);

			// Inserting Row
			db.insert(TABLE_PHOTOS, null, values);

			Log.d("inserted success", "photos");
			
			// The Toast is shown whenever insert does not throw. The value returned by insert is
			// not read.
			Toast.makeText(ctx,"Photos added in Favourites, Check in Menu -> Favourites", Toast.LENGTH_SHORT).show();
			db.close(); // Closing database connection
		} catch (Exception e) {

			
			e.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), 
					e.getStackTrace()[0].getLineNumber());
		}
	}
	/**
	 * News favourites are looked up by guidfav, so pass the guid given to insertnews, not the
	 * link. The cursor is returned open for the caller to test with getCount and then close. It is
	 * null for a null argument or on error.
	 */
	public  Cursor isnewsaddedfav(String img,Context Ct) {
		Cursor cursor=null;
		try{
			if(img!=null){
				img=img.trim();
			SQLiteDatabase sqldb;
			sqldb = this.getWritableDatabase();
			cursor = sqldb.rawQuery(
					"select guidfav from news where guidfav=?", new String[]{img});
			}

			}catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
			
		}
		
		return cursor;
	}
	/**
	 * The Context comes fifth, between the audio title and the fav fields. The nine string fields
	 * map one-to-one onto the news columns. No duplicate check is made.
	 */
	public void insertnews(String newslin,String title,String thumlin,String audtitle,Context Ct,String ftitle,String fdesc,String cmtcnt,String date,String guid) {
		SQLiteDatabase db=null;
		try {
			db=this.getWritableDatabase();
			ContentValues values = new ContentValues();

			values.put(KEY_newslink,newslin);
			values.put(KEY_thumblink,thumlin);
			values.put(KEY_title,title);
			values.put(KEY_audio,audtitle);
			values.put(KEY_FAVTITLE,ftitle);
			values.put(KEY_FAVDESC,fdesc);
			values.put(KEY_FAVCMT,cmtcnt);
			values.put(KEY_FAVDATE,date);
			values.put(KEY_FAVGUID,guid);

			// Inserting Row
			db.insert(TABLE_NEWS, null, values);
			Log.d("inserted success", "news");
			
			Toast.makeText(Ct,
					"News added in Favourites, Check in Menu -> Favourites",
					Toast.LENGTH_SHORT).show();

			db.close(); // Closing database connection
		} catch (Exception e1) {
			// The logging call is wrapped again so a failure while logging is itself caught and
			// logged instead of escaping.
			try {
				e1.printStackTrace();
				MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e1.getMessage(), 
						e1.getStackTrace()[0].getLineNumber());
			} catch (Exception ex) {
				ex.printStackTrace();
				MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
						ex.getStackTrace()[0].getLineNumber());
				
			}
		}
	}
	/**
	 * Deletion matches newslink, unlike isnewsaddedfav, which matches guidfav. A null img throws
	 * at trim, and the catch logs it, so nothing is deleted and no Toast appears.
	 */
	public  void deletenews(String img,Context Ct) {
		Cursor cursor=null;
		try{
			img=img.trim();
		
		SQLiteDatabase sqldb;

			sqldb = this.getWritableDatabase();
		
			// As with photos, the delete only runs because getCount steps the cursor, and it
			// always takes the zero-count branch.
			cursor = sqldb.rawQuery(
					"delete from news where newslink=?", new String[]{img});
			if (cursor.getCount() > 0) {

				Log.d("not deleted success", "news");

			} else {
				Log.d("deleted success", "news");
			}
			Toast.makeText(Ct, "News removed from  favourites",
					Toast.LENGTH_SHORT).show();

			sqldb.close();

		}catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
			
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}

	}
	/**
	 * linkdetail is trimmed and stored as videoslink, while link becomes videosid, the key used
	 * for duplicates. A null linkdetail throws before anything is written.
	 */
	public void insertvideos(String linkdetail,String link,String desc,String viImg,String vitime,String cmtcnt,String cmturl,String viShare,String viguid,Context Ct) {
		SQLiteDatabase db=null;
		try {
			linkdetail=linkdetail.trim();
			db=this.getWritableDatabase();
			ContentValues values = new ContentValues();

			values.put(KEY_videoslink, linkdetail);
			values.put(KEY_videosid, link);
			values.put(KEY_videosdesc, desc);
			values.put(KEY_videosimg, viImg);
			values.put(KEY_videostime, vitime);
			values.put(KEY_videoscmtcnt, cmtcnt);
			values.put(KEY_videoscmturl, cmturl);
			values.put(KEY_videosshare, viShare);
			values.put(KEY_videosguid, viguid);
			String buildSQL = "select * from videos where videosid=?";

			// If a row with the same videosid exists, the insert is skipped. For example, saving
			// id "abc" twice leaves one row. The success Toast is still shown in both cases.
			Cursor cursor = db.rawQuery(buildSQL, new String[]{String.valueOf(link)});
			if (cursor.getCount() > 0) {
				Log.d("Already in db", "videos");
			} else {

				// Inserting Row
				db.insert(TABLE_VIDEOS, null, values);
			}
			cursor.close();
			Toast.makeText(Ct,
					"Video added in Favourites, Check in Menu -> Favourites",
					Toast.LENGTH_SHORT).show();
			db.close();

			// Closing database connection
		} catch (Exception e) {

			
			e.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), 
					e.getStackTrace()[0].getLineNumber());
		}
	}
	/**
	 * The row is matched by comparing videosid with title. String.valueOf turns a null title into
	 * the text "null", so nothing matches. A null videolin throws at trim before any delete.
	 */
	public  void deletevideos(String videolin,String title,Context Ct) {
		Cursor cursor=null;
		try{
			videolin=videolin.trim();
		
		SQLiteDatabase sqldb;

			sqldb = this.getWritableDatabase();
		
			cursor = sqldb.rawQuery(
					"delete from videos where videosid=?", new String[]{String.valueOf(title)});
			if (cursor.getCount() > 0) {

				Log.d("not deleted success", "videos");

			} else {
				Log.d("deleted success", "videos");
			}
			Toast.makeText(Ct, "Video removed from  favourites",
					Toast.LENGTH_SHORT).show();

			sqldb.close();

		}catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
			
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}

	}
	/**
	 * Looks up videosid equal to title and returns the cursor open for the caller to close. A null
	 * videolin makes trim throw, the catch logs it, and null is returned.
	 */
	public  Cursor isvideosaddedfav(String videolin,String title,Context Ct) {
		Cursor cursor=null;
		try{
			videolin=videolin.trim();
			SQLiteDatabase sqldb;
			sqldb = this.getWritableDatabase();
			cursor = sqldb.rawQuery(
					"select videosid from videos where videosid=?", new String[]{String.valueOf(title)});

			}catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
			
		}
		
		return cursor;
	}
	
	/**
	 * Reads every row of the named table and returns them as string lists in the order they are
	 * read. The result is empty when the table has no rows and null when the query throws. The
	 * database is left open, but the cursor is always closed in finally.
	 */
	public ArrayList<List<String>> GetFavouriteNewsList(
			String NEWS_CONTENT_TABLE) {
		SQLiteDatabase db = null;
		String strSQL = null;
		Cursor cur = null;
		ArrayList<List<String>> lstTitles = new ArrayList<List<String>>();
		try {
			lstTitles.clear();

			// The name is wrapped in single quotes, which SQLite accepts as a table name here.
			// Passing "news" gives select * from'news'.
			strSQL = "select * from'" + NEWS_CONTENT_TABLE + "'";

			db = this.getWritableDatabase();
			cur = db.rawQuery(strSQL, null);
			if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
				do {
					ArrayList<String> al = new ArrayList<String>();

					String linkid = cur.getString(0);
					String link = cur.getString(1);
					// Positions 2 and 3 are swapped in the output: each list holds id, link,
					// title, thumblink, audio, then fav title, desc, comment count, date, guid.
					String title = cur.getString(3);
					String thumlink = cur.getString(2);
					String audio = cur.getString(4);
					String fdesc = cur.getString(6);
					String ftitle = cur.getString(5);
					String cmtcount = cur.getString(7);
					String fdate = cur.getString(8);
					String fguid = cur.getString(9);
					al.add(linkid);
					al.add(link);
					al.add(title);
					al.add(thumlink);
					al.add(audio);
					al.add(ftitle);
					al.add(fdesc);
					al.add(cmtcount);
					al.add(fdate);
					al.add(fguid);
					
					lstTitles.add(al);
				} while (cur.moveToNext());
			}

			return lstTitles;

		} catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
		} finally {
			if (cur != null) {
				cur.close();
			}

		}

		return null;
	}
	/**
	 * Same read pattern as GetFavouriteNewsList. Each list copies videos columns 0 to 9 in table
	 * order, so list index 2 is videosid and index 9 is the guid.
	 */
	public ArrayList<List<String>> GetFavVideos(String NEWS_CONTENT_TABLE) {
		SQLiteDatabase db = null;
		String strSQL = null;
		Cursor cur = null;
		ArrayList<List<String>> lstTitles = new ArrayList<List<String>>();
		try {
			lstTitles.clear();

			strSQL = "select * from'" + NEWS_CONTENT_TABLE + "'";

			db = this.getWritableDatabase();
			cur = db.rawQuery(strSQL, null);
			if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
				do {
					ArrayList<String> al = new ArrayList<String>();

					String linkid = cur.getString(0);
					String link = cur.getString(1);
					String vidoid = cur.getString(2);
					String desc = cur.getString(3);
					String cmtCount = cur.getString(6);
					String vidoImg = cur.getString(4);
					String time = cur.getString(5);
					String cmtUrl = cur.getString(7);
					String share = cur.getString(8);
					String guid = cur.getString(9);

					al.add(linkid);
					al.add(link);
					al.add(vidoid);
					al.add(desc);
					al.add(vidoImg);
					al.add(time);
					al.add(cmtCount);
					al.add(cmtUrl);
					al.add(share);
					al.add(guid);
					
					lstTitles.add(al);
				} while (cur.moveToNext());
			}

			return lstTitles;

		} catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
		} finally {
			if (cur != null) {
				cur.close();
			}

		}

		return null;
	}
	/**
	 * Each list copies photos columns 0 to 10 in table order, ending with photoscatname. The
	 * photoscomments column at position 11, which holds insertphotos' albumlink argument, is not
	 * included.
	 */
	public ArrayList<List<String>> GetFavPhotos(String NEWS_CONTENT_TABLE) {
		SQLiteDatabase db = null;
		String strSQL = null;
		Cursor cur = null;
		ArrayList<List<String>> lstTitles = new ArrayList<List<String>>();
		try {
			lstTitles.clear();

			strSQL = "select * from'" + NEWS_CONTENT_TABLE + "'";

			db = this.getWritableDatabase();
			cur = db.rawQuery(strSQL, null);
			if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
				do {
					ArrayList<String> al = new ArrayList<String>();

					String linkid = cur.getString(0);
					String albumlink = cur.getString(1);
					String link = cur.getString(2);
					String desc = cur.getString(3);
					String cmtUrl = cur.getString(6);
					String photoImgcnt = cur.getString(4);
					String cmtcount = cur.getString(5);
					String guid = cur.getString(9);
					String share = cur.getString(8);
					String namecount = cur.getString(7);
					// Index 10 is the category name column, so a table with fewer than eleven
					// columns throws here. The catch logs it and the method returns null.
					String phoname = cur.getString(10);

					al.add(linkid);
					al.add(albumlink);
					al.add(link);
					al.add(desc);
					al.add(photoImgcnt);
					al.add(cmtcount);
					al.add(cmtUrl);
					al.add(namecount);
					al.add(share);
					al.add(guid);
					al.add(phoname);
					
					lstTitles.add(al);
				} while (cur.moveToNext());
			}

			return lstTitles;

		} catch (Exception ex) {
			ex.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), ex.getMessage(), 
					ex.getStackTrace()[0].getLineNumber());
		} finally {
			if (cur != null) {
				cur.close();
			}

		}

		return null;
	}
}
