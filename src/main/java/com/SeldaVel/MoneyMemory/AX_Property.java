/*
 * Lists property items, after first moving photos from a shared-storage folder into the app's own
 * external files folder. onCreate checks whether each of the two GoldFishQQQ/Photos directories
 * exists and copies files only when the old one exists and the new one does not. After a
 * successful copy both exist, so later opens skip the copy. It then reads the format setting,
 * fills propertyRows through loadProperties, and attaches the adapter and listeners.
 */
package com.SeldaVel.MoneyMemory;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.ItemLongClickListener;
import app.listeners.MoneyDatabaseHelper;
import app.listeners.PropertyClickListener;
import app.listeners.ReportAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import app.camera.DispatchAdapter;

public class AX_Property extends r_2 {

    public ImageView quitButton;
    public ListView propertyList;

    public ActivityResultLauncher launcher;
    public SQLiteDatabase db;
    public ArrayList<HashMap<String, String>> propertyRows;
    public ArrayList transactionRows;
    public String setting = "";

    @SuppressLint("ResourceType")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mx_property);

        launcher = l(new DispatchAdapter(24, this), new b_2());

        // Old location in shared external storage; the new one below sits under this app's own
        // external files directory.
        String s_old_path_photos  = Environment.getExternalStorageDirectory() + "/GoldFishQQQ/Photos";
        Log.d("QQQ", "s_old_path_photos=" + s_old_path_photos);

        String s_new_path_photos  =   getExternalFilesDir(null) + "/GoldFishQQQ/Photos";
        Log.d("QQQ", "s_new_path_photos=" + s_new_path_photos);

        Log.d("QQQ", "getExternalFilesDir(null) = " + getExternalFilesDir(null) );

        File file_old_photos = new File(s_old_path_photos);
        File file_new_photos = new File(s_new_path_photos);


        // The four branches cover each combination of old and new folder being present; only the
        // old-only case does any work, and the others just log.
        if (file_old_photos.isDirectory()==true && file_new_photos.isDirectory()==true) {
            Log.d("QQQ", "existOne");
        }
        else {
            if (file_old_photos.isDirectory()==false && file_new_photos.isDirectory()==true) {
                Log.d("QQQ", "existTwo");
            }
            else  {
                if (file_old_photos.isDirectory()==true && file_new_photos.isDirectory()==false) {
                    Log.d("QQQ", "existThree");

                    //ScopedStorage: Copy Files from the shared storage into app-specific storage.
                    try {
                        // create a directory 你要建立的資料夾路徑
                        String strDir =  s_new_path_photos;
                        // mkdirs also creates the missing GoldFishQQQ parent folder.
                        file_new_photos.mkdirs();

                        // iterate through each file
                        String files[] = file_old_photos.list();

                        for (int i = 0; i < files.length; i++) {
                            // Each entry is copied under its own file name, so photo names stay
                            // the same in the new folder.
                            File buhFile = new File( s_old_path_photos + File.separator + files[i]);

                            InputStream inputStream = null;
                            OutputStream outputStream = null;
                            byte[] buffer = new byte[1024];
                            int read = 0;

                            inputStream = new FileInputStream(buhFile);
                            outputStream = new FileOutputStream(strDir + "/" + buhFile.getName());
                            // read returns -1 at end of file; each pass copies at most 1024 bytes
                            // and writes only the count actually read.
                            while ((read = inputStream.read(buffer)) > 0) {
                                outputStream.write(buffer, 0, read);
                            }

                            outputStream.flush();
                            outputStream.close();
                            inputStream.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The new folder is removed only while it is still empty, so the copy runs
                        // again on the next open and photos already copied are kept.
                        file_new_photos.delete();
                    }
                }
                else {
                    if (file_old_photos.isDirectory()==false && file_new_photos.isDirectory()==false) {
                        Log.d("QQQ", "existFour");
                    }

                }

            }
        }

        db = new MoneyDatabaseHelper(AX_Property.this).getWritableDatabase();

        Cursor c = db.rawQuery("select * from table_settings", null);
        c.moveToFirst();
        // Kept in a field for the rest of the activity; an empty table_settings would make
        // getString throw.
        setting = c.getString(1);
        c.close();

        quitButton = findViewById(R.id.imx_quit);

        quitButton.setOnClickListener(new PropertyClickListener(this, 0));

        FloatingActionButton fabAdd = findViewById(R.id.fabx_add);
        fabAdd.setOnClickListener(new PropertyClickListener(this, 1));

        propertyList = findViewById(R.id.lvx_property);
        // Runs before the adapter is created so that propertyRows is already filled.
        loadProperties();

        ReportAdapter adapter = new ReportAdapter(this);
        propertyList.setAdapter(adapter);

        propertyList.setOnItemLongClickListener(new ItemLongClickListener(this, 1));

    }

    @SuppressLint("SimpleDateFormat")
    public final void loadProperties() {

        // Ordered by _id, so items appear in the order their rows were inserted into the id
        // sequence.
        Cursor c = db.rawQuery("select * from table_property order by _id", null);
        propertyRows = new ArrayList<>();

        c.moveToFirst();
        // 逐筆讀取欄位
        for (int i = 0; i < c.getCount(); i++) {

            HashMap<String, String> item = new HashMap<>();

            item.put("map_id", String.valueOf(c.getInt(0)));
            item.put("map_name", c.getString(1));
            item.put("map_date_of_purchase", c.getString(2));
            item.put("map_amount_of_purchase", c.getString(3));
            // Column 4 of table_property is not read here; the note comes from column 5.
            item.put("map_note", c.getString(5));

            propertyRows.add(item);

            //更新下一筆資料
            c.moveToNext();
        }

        c.close();
    }
}
