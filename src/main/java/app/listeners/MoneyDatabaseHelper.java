/*
 * Defines the SQLite schema of the app database at version 13. onCreate builds the whole current
 * schema in one pass for a new install by replaying every step. onUpgrade starts at the old
 * version's case and falls through each later case, so an older database receives every missing
 * step in order. The constructor loads localized account labels, which both paths insert as the
 * seed rows of table_account.
 */
package app.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.SeldaVel.MoneyMemory.R;

public final class MoneyDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Set in the constructor from string resources. The framework calls onCreate or onUpgrade only
	 * when the database is opened, which is after construction, so the labels are ready by then.
	 */
	public String allLabel = "";
	public String cashLabel = "";
	public String cardLabel = "";
	public String bankLabel = "";
	
	public MoneyDatabaseHelper(Context context){
		// Raising 13 makes SQLiteOpenHelper call onUpgrade on existing databases. Any new step
		// must then be added both as a case there and to onCreate.
		super(context,"db_name",null, 13);
		cashLabel=context.getResources().getString(R.string.cash);
		cardLabel=context.getResources().getString(R.string.card);
		bankLabel=context.getResources().getString(R.string.bank);
		allLabel=context.getResources().getString(R.string.all);
	}
	@Override
	public final void onCreate(SQLiteDatabase db){
		db.execSQL("create table table_4dollars(_id integer primary key autoincrement,_date text,_matter text,_inout text,_total text)");//create table
		db.execSQL("create table table_matter(_id integer primary key autoincrement,_matter text)");//create table
		db.execSQL("create table table_settings(_id integer primary key autoincrement,_decimal text,_show_count integer)");
		// The settings table holds one seeded row with a _decimal of '2' and a _show_count of 0.
		db.execSQL("insert into table_settings(_decimal ,_show_count  )values('2',0)");
		db.execSQL("create table table_estimate_4d(_id integer primary key autoincrement, _date text, _matter text, _inout text, _total text, _repeat_id text)");
		
		//NOTE: these statements are for version 3
		db.execSQL("create table table_account(_id integer primary key autoincrement,  _account text)");			
		// Seed accounts are stored as the labels of the locale active at creation. The "all" label
		// is inserted first, so it gets _id 1 in the new table.
		db.execSQL("insert into table_account(_account)values(?)", new String[]{allLabel});
		db.execSQL("insert into table_account(_account)values(?)",new String[]{cashLabel});
		db.execSQL("insert into table_account(_account)values(?)",new String[]{cardLabel});
		db.execSQL("insert into table_account(_account)values(?)",new String[]{bankLabel});
		// These are the same ALTER steps that onUpgrade uses, which gives new and upgraded
		// databases the same column order.
		db.execSQL("alter table table_4dollars add column  _account text");
		//NOTE: this ALTER statement is for version 4
		db.execSQL("alter table table_4dollars add column  _istransfer text DEFAULT '0'");
		//NOTE: this CREATE statement is for version 5
		db.execSQL("create table table_budget(_id integer primary key autoincrement, _year_month text, _category text, _budget text, _actual text, _balance text)");
		//NOTE: these ALTER statements are for version 6
		db.execSQL("alter table table_settings add column  _pdatefrom text default '2018-01-01'");
		db.execSQL("alter table table_settings add column  _pdateto text default '2018-12-31'");
		//NOTE: this ALTER statement is for version 7
		db.execSQL("alter table table_settings add column  _def_period text");
		// NOTE: these CREATE statements are for version 8
		db.execSQL("create table table_debts(_id integer primary key autoincrement,_name text,_date_incurred text,_date_due text,_starting_balance text,_note text)");
		db.execSQL("create table table_debts_payments_made(_id integer primary key autoincrement,_name text,_date text,_payment_amount text,_note text)");
		db.execSQL("create table table_property(_id integer primary key autoincrement,_name text,_date_of_purchase text,_amount_of_purchase text,_amount_of_present text,_note text)");
		// NOTE: this CREATE statement is for version 9
		db.execSQL("create table table_property_transactions(_id integer primary key autoincrement,_date text,_name text,_type_of_transactions,_amount text,_note text)");
		//NOTE; these ALTER statements are for version 10
		db.execSQL("alter table table_debts add column  _apr text default '0'");
		//NOTE; these ALTER statements are for version 11
		db.execSQL("alter table table_debts add column  _minimum text default '0'");
		db.execSQL("alter table table_debts add column  _payment3date text default '1'");
		//NOTE; these ALTER statements are for version 12
		db.execSQL("alter table table_settings add column _def_sort text default '0'");
	}
	
	@Override	
	public final void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion){
		// The cases have no break, so control falls through: an oldVersion of 9 runs cases 9, 10,
		// 11 and 12. newVersion is not read, and finishing case 12 leaves the schema at version
		// 13.
		switch (oldVersion) {
			case 1:
				db.execSQL("create table table_settings(_id integer primary key autoincrement,_decimal text,_show_count integer)");
				db.execSQL("insert into table_settings(_decimal ,_show_count )values('2',0)");		
			case 2:
				db.execSQL("create table table_estimate_4d(_id integer primary key autoincrement, _date text, _matter text, _inout text, _total text, _repeat_id text)");		
			case 3:
				db.execSQL("create table table_account(_id integer primary key autoincrement,  _account text)");
				db.execSQL("insert into table_account(_account)values(?)", new String[]{allLabel});
				db.execSQL("insert into table_account(_account)values(?)",new String[]{cashLabel});
				db.execSQL("insert into table_account(_account)values(?)",new String[]{cardLabel});
				db.execSQL("insert into table_account(_account)values(?)",new String[]{bankLabel});
				db.execSQL("alter table table_4dollars add column  _account text");
				// Existing ledger rows have no account yet, so all of them are assigned the cash
				// label. New installs start with an empty table and need no such backfill.
				db.execSQL("update table_4dollars set _account=?",new String[]{cashLabel});
			case 4:
				db.execSQL("alter table table_4dollars add column  _istransfer text DEFAULT '0'");
				// Besides the column default, this explicit update writes '0' into every existing
				// row.
				db.execSQL("update table_4dollars set _istransfer='0'");
			case 5:
	        	db.execSQL("create table table_budget(_id integer primary key autoincrement, _year_month text, _category text, _budget text, _actual text, _balance text)");	
			case 6:
				db.execSQL("alter table table_settings add column  _pdatefrom text default '2018-01-01'");
				db.execSQL("alter table table_settings add column  _pdateto text default '2018-12-31'");	
	        case 7:
	            db.execSQL("alter table table_settings add column  _def_period text");
            case 8:
            	db.execSQL("create table table_debts(_id integer primary key autoincrement,_name text,_date_incurred text,_date_due text,_starting_balance text,_note text)");
            	db.execSQL("create table table_debts_payments_made(_id integer primary key autoincrement,_name text,_date text,_payment_amount text,_note text)");
            	db.execSQL("create table table_property(_id integer primary key autoincrement,_name text,_date_of_purchase text,_amount_of_purchase text,_amount_of_present text,_note text)");
            case 9:
            	db.execSQL("create table table_property_transactions(_id integer primary key autoincrement,_date text,_name text,_type_of_transactions,_amount text,_note text)");
            case 10:
            	db.execSQL("alter table table_debts add column  _apr text default '0'");
            case 11:
            	db.execSQL("alter table table_debts add column  _minimum text default '0'");
            	db.execSQL("alter table table_debts add column  _payment3date text default '1'");
            case 12:
                db.execSQL("alter table table_settings add column _def_sort text default '0'");

			// Reached after case 12, or directly by any old version that has no case, which then
			// gets no changes.
			default:
				break;
		}
	}
	
}
