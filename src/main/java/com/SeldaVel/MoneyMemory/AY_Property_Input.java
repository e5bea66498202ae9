/*
 * Form for adding or editing a property item with an optional photo. Mode 1 of bi_crud prefills
 * today's date and an amount of 0. Mode 3 loads the table_property row for b_update_id and shows
 * the matching photo file, if one exists, from the app's GoldFishQQQ/Photos folder. The camera
 * path runs through onRequestPermissionsResult: when request 1 is granted it first creates the
 * photo folder, then calls takePhoto, which asks a camera app to write temp.jpg there and starts
 * that request through launcher.
 */
package com.SeldaVel.MoneyMemory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b_2;

import f.r_2;

import app.listeners.MoneyDatabaseHelper;
import app.listeners.PropertyInputListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.camera.DispatchAdapter;

public class AY_Property_Input extends r_2 {

    public SQLiteDatabase db;
    public int crud = 0;

    public ImageView quitButton, photoView;
    public FloatingActionButton doneButton;
    public FloatingActionButton cameraButton;

    public EditText nameEdit, noteEdit, dateEdit, amountEdit;

    /**
     * Output target given to the camera app, kept in a field so it remains available after
     * takePhoto returns.
     */
    public Uri photoUri;
    public String updateId = "";

    public ActivityResultLauncher launcher;

    public int inputState;
    public String operator;
    public Double operand;
    public Double accumulator;




    @SuppressLint({"SimpleDateFormat"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_property_input);

        launcher = l(new DispatchAdapter(25, this), new b_2());

        db = new MoneyDatabaseHelper(AY_Property_Input.this).getWritableDatabase();

        Cursor c = db.rawQuery("select * from table_settings", null);
        c.moveToFirst();
        c.getString(1);
        c.close();

        nameEdit = findViewById(R.id.edy_name);
        dateEdit = findViewById(R.id.edy_date_of_purchase);
        amountEdit = findViewById(R.id.edy_amount_of_purchase);
        noteEdit = findViewById(R.id.edy_note);
        quitButton = findViewById(R.id.imy_quit);
        doneButton = findViewById(R.id.faby_done);
        cameraButton = findViewById(R.id.faby_camera);
        photoView = findViewById(R.id.imy_photo);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // A missing bi_crud key yields 0, which matches neither mode below.
        crud = bundle.getInt("bi_crud");

        if (crud == 1) {
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
            String saveCurrentDate = df.format(currentDate.getTime());

            dateEdit.setText(saveCurrentDate);
            amountEdit.setText("0");


        }

        if (crud == 3) {
            Intent upIntent = getIntent();
            Bundle upBundle = upIntent.getExtras();
            updateId = upBundle.getString("b_update_id");

            String args[] = {updateId};
            Cursor c1 = db.rawQuery("select * from table_property where _id=?", args);
            c1.moveToFirst();

            nameEdit.setText(c1.getString(1));
            dateEdit.setText(c1.getString(2));
            amountEdit.setText(c1.getString(3));
            // Column 5 holds the note; column 4 is not shown in this form.
            noteEdit.setText(c1.getString(5));

            c1.close();

            File subFolderPhotos = new File(getExternalFilesDir(null) + "/GoldFishQQQ/Photos");
            String name = updateId;

            // Photos are named after the row _id, so row 7 maps to 7.jpg.
            File f = new File(subFolderPhotos.toString(),  name + ".jpg");

            if (f.exists())
            {
                String name2 = updateId;
                File subFolderPhotos2 = new File(getExternalFilesDir(null) + "/GoldFishQQQ/Photos");
                File f2 = new File(subFolderPhotos2.toString(), name2 + ".jpg");
                // decodeFile returns null when the file cannot be decoded, which the check below
                // covers.
                Bitmap bm = BitmapFactory.decodeFile(f2.toString());

                if (bm != null) {
                    // Scales to exactly 900 by 600 whatever the source aspect ratio; filter false
                    // samples nearest pixels without smoothing.
                    Bitmap b = Bitmap.createScaledBitmap(bm,900,600,false);
                    photoView.setImageBitmap(b);
                }
            }
        }


        cameraButton.setOnClickListener(new PropertyInputListener(this, 0));
        quitButton.setOnClickListener(new PropertyInputListener(this, 1));

        dateEdit.setOnClickListener(new PropertyInputListener(this, 2));
        amountEdit.setOnClickListener(new PropertyInputListener(this, 3));

        doneButton.setOnClickListener(new PropertyInputListener(this, 4));
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled; other codes fall through with no action.
        if (requestCode == 1) {
            // An empty grantResults array, which Android gives when the request is interrupted,
            // counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The folder must exist before the camera app writes temp.jpg into it, so this
                // call comes before takePhoto.
                ensurePhotoDirectory();
                takePhoto();
            } else {
                Toast.makeText(getApplication(), R.string.without_permission, Toast.LENGTH_LONG).show();
            }
        }

    }


    public final void ensurePhotoDirectory() {

                File subFolderPhotos = new File(getExternalFilesDir(null) + "/GoldFishQQQ/Photos");
                // mkdirs creates any missing parent folders as well, and an existing folder is
                // left as it is.
                if(!subFolderPhotos.exists()) {
                    subFolderPhotos.mkdirs();
                }

    }




    public final void takePhoto() {

        File subFolderPhotos = new File(getExternalFilesDir(null) + "/GoldFishQQQ/Photos");


        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Every capture targets the same temp.jpg, so each new photo overwrites the previous one.
        File file_temp = new File(subFolderPhotos, "temp.jpg");

        photoUri = FileProvider.b(AY_Property_Input.this, file_temp);

        // With EXTRA_OUTPUT the camera app writes the full-size image to this Uri instead of
        // returning only a thumbnail.
        intent1.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        launcher.launch(intent1);

    }




}
