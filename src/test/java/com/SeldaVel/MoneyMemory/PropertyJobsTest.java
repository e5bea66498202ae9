package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.answer;
import static testing.Screens.cell;
import static testing.Screens.click;
import static testing.Screens.db;
import static testing.Screens.dialog;
import static testing.Screens.drawer;
import static testing.Screens.follow;
import static testing.Screens.keypad;
import static testing.Screens.longPress;
import static testing.Screens.pickDate;
import static testing.Screens.press;
import static testing.Screens.returnTo;
import static testing.Screens.row;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;
import static testing.Screens.type;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Calendar;

import javax.imageio.ImageIO;

import testing.Screens;

/** J66–J72: properties with their photos, and their transactions. */
@RunWith(RobolectricTestRunner.class)
public class PropertyJobsTest {
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    private AX_Property openProperty(boolean seed) throws IOException {
        A1 ledger = start(A1.class);
        if (seed) {
            // Fixed ids, so the photo named "1" belongs to Flat.
            db().execSQL("insert into table_property(_id,_name,_date_of_purchase,_amount_of_purchase,_note)"
                    + " values(1,'Flat','2019-04-01','250,000.00','city'),(2,'Van','2021-06-30','30,000.00','')");
            // Amounts are stored as formatted text. Flat earns 1,200.00 + 1,200.00 = 2,400.00 and
            // spends -300.00. Van only spends -50.00.
            db().execSQL("insert into table_property_transactions(_date,_name,_type_of_transactions,_amount,_note)"
                    + " values('2020-01-31','Flat','Earnings','1,200.00','rent'),('2020-02-10','Flat','Expense','-300.00','fix'),"
                    + "('2020-03-31','Flat','Earnings','1,200.00','rent'),('2022-01-01','Van','Expense','-50.00','')");
            // Written before the list screen opens, so the list can load it. Van has no photo.
            Files.write(photo(ledger, "1").toPath(), picture(30, 20));
        }
        drawer(ledger, R.string.property);
        return follow(ledger, AX_Property.class);
    }

    /** Where the app keeps a property's photo. */
    private static File photo(Activity screen, String id) {
        // The folder may not exist yet, and the file write below fails without it.
        File folder = new File(screen.getExternalFilesDir(null), "GoldFishQQQ/Photos");
        folder.mkdirs();
        return new File(folder, id + ".jpg");
    }

    /** A real PNG picture, as a camera app would write it. */
    private static byte[] picture(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A decodable picture makes the image view hold a bitmap. The bytes are PNG though the
        // file ends in .jpg, and decoding goes by content.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Taps the camera button, grants CAMERA when asked, and answers as the camera app does. */
    private static byte[] takePhoto(AY_Property_Input input, int width, int height) throws IOException {
        click(input, R.id.faby_camera);
        ShadowActivity.PermissionsRequest asked = shadowOf(input).getLastRequestedPermission();
        // Nothing is asked when CAMERA is already granted.
        if (asked != null) {
            assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
            // The system's permission dialog, started for a result: the user allows it.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(input).getNextStartedActivityForResult().intent.getAction());
            shadowOf(input.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            input.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            Screens.idle();
        }
        // Peeked so that answer() can still deliver the result for this request.
        Intent camera = shadowOf(input).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri target = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture is written through the provider's Uri, as the camera app would.
        assertEquals("com.SeldaVel.MoneyMemory.fileprovider", target.getAuthority());
        byte[] bytes = picture(width, height);
        try (OutputStream out = input.getContentResolver().openOutputStream(target)) {
            out.write(bytes);
        }
        // No data comes back; the picture is already at EXTRA_OUTPUT.
        answer(input, Activity.RESULT_OK, null);
        // The width proves the new picture was loaded and not the one shown before.
        assertEquals(width, ((BitmapDrawable) ((ImageView) input.findViewById(R.id.imy_photo)).getDrawable()).getBitmap().getWidth());
        return bytes;
    }

    private static boolean hasPhoto(View view) {
        // Only a decoded picture counts; any other drawable means no photo.
        return ((ImageView) view).getDrawable() instanceof BitmapDrawable;
    }

    private AZ0_Property_Transactions openTransactions(AX_Property property, int position) {
        // The row's menu button, not a tap on the row, opens the transactions.
        click(row(property.findViewById(R.id.lvx_property), position).findViewById(R.id.imx_item_menu));
        return follow(property, AZ0_Property_Transactions.class);
    }

    @Test
    public void j66ListShowsPurchaseTotalsAndPhoto() throws IOException {
        ListView list = openProperty(true).findViewById(R.id.lvx_property);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Flat", cell(list, 0, R.id.tvx_item_name));
        assertEquals("2019-04-01", cell(list, 0, R.id.tvx_item_date_of_purchase));
        assertEquals("250,000.00", cell(list, 0, R.id.tvx_item_amount_of_purchase));
        // 1,200.00 + 1,200.00 = 2,400.00.
        assertEquals("2,400.00", cell(list, 0, R.id.tvx_item_amount_of_earnings));
        assertEquals("-300.00", cell(list, 0, R.id.tvx_item_amount_of_expense));
        assertTrue(hasPhoto(row(list, 0).findViewById(R.id.imx_property)));
        // A property with no earnings still shows 0.00.
        assertEquals("0.00", cell(list, 1, R.id.tvx_item_amount_of_earnings));
        assertEquals("-50.00", cell(list, 1, R.id.tvx_item_amount_of_expense));
        assertFalse(hasPhoto(row(list, 1).findViewById(R.id.imx_property)));
    }

    @Test
    public void j67AddPropertyWithCameraPhotoAndRefuseDuplicateName() throws IOException {
        AX_Property property = openProperty(false);
        click(property, R.id.fabx_add);
        AY_Property_Input input = follow(property, AY_Property_Input.class);
        type(input, R.id.edy_name, "Boat");
        click(input, R.id.edy_date_of_purchase);
        pickDate(year - 1, 7, 4);
        click(input, R.id.edy_amount_of_purchase);
        // Keying 8000 is shown with grouping and two decimals.
        keypad(R.id.m23_cal_8, R.id.m23_cal_0, R.id.m23_cal_0, R.id.m23_cal_0);
        assertEquals("8,000.00", text(input, R.id.edy_amount_of_purchase));
        type(input, R.id.edy_note, "sail");
        byte[] taken = takePhoto(input, 40, 30);
        click(input, R.id.faby_done);
        returnTo(input, property);
        // The only property, so its id names the photo file.
        String id = rows("select _id from table_property").get(0);
        assertEquals("[Boat|" + (year - 1) + "-07-04|8,000.00|sail]",
                rows("select _name,_date_of_purchase,_amount_of_purchase,_note from table_property").toString());
        // The photo moves to the new id, and the temporary file is gone.
        assertArrayEquals(taken, Files.readAllBytes(photo(property, id).toPath()));
        assertFalse(photo(property, "temp").exists());
        ListView list = property.findViewById(R.id.lvx_property);
        assertEquals("Boat", cell(list, 0, R.id.tvx_item_name));
        assertTrue(hasPhoto(row(list, 0).findViewById(R.id.imx_property)));

        click(property, R.id.fabx_add);
        input = follow(property, AY_Property_Input.class);
        // The leading space is trimmed before the name check, so this clashes with "Boat".
        type(input, R.id.edy_name, " Boat");
        click(input, R.id.faby_done);
        assertEquals("...This name is already in use.", toast());
        // The refused input stays open and nothing is inserted.
        assertFalse(input.isFinishing());
        assertEquals(1, rows("select _id from table_property").size());
    }

    @Test
    public void j67CameraRefusedOrCancelledKeepsNoPhoto() throws IOException {
        AX_Property property = openProperty(false);
        click(property, R.id.fabx_add);
        AY_Property_Input input = follow(property, AY_Property_Input.class);
        click(input, R.id.faby_camera);
        ShadowActivity.PermissionsRequest asked = shadowOf(input).getLastRequestedPermission();
        // A denial shows a toast and starts no camera.
        input.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(input.getString(R.string.without_permission), ShadowToast.getTextOfLatestToast());

        shadowOf(input.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(input, R.id.faby_camera);
        // Once granted, no request is made, and a cancelled camera leaves no photo.
        answer(input, Activity.RESULT_CANCELED, null);
        assertEquals(input.getString(R.string.photo_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(hasPhoto(input.findViewById(R.id.imy_photo)));
    }

    @Test
    public void j68EditPropertyAndReplacePhoto() throws IOException {
        AX_Property property = openProperty(true);
        longPress(property.findViewById(R.id.lvx_property), 0);
        // On this dialog negative edits and positive deletes.
        press(DialogInterface.BUTTON_NEGATIVE);
        AY_Property_Input input = follow(property, AY_Property_Input.class);
        assertEquals("Flat", text(input, R.id.edy_name));
        assertEquals("250,000.00", text(input, R.id.edy_amount_of_purchase));
        assertTrue(hasPhoto(input.findViewById(R.id.imy_photo)));
        type(input, R.id.edy_note, "city centre");
        byte[] taken = takePhoto(input, 60, 40);
        click(input, R.id.faby_done);
        returnTo(input, property);
        assertEquals("[Flat|250,000.00|city centre, Van|30,000.00|]",
                rows("select _name,_amount_of_purchase,_note from table_property order by _id").toString());
        // The new picture overwrites the photo of id 1.
        assertArrayEquals(taken, Files.readAllBytes(photo(property, "1").toPath()));
        assertFalse(photo(property, "temp").exists());
    }

    @Test
    public void j69DeletePropertyWithItsPhoto() throws IOException {
        AX_Property property = openProperty(true);
        ListView list = property.findViewById(R.id.lvx_property);
        longPress(list, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[Van]", rows("select _name from table_property").toString());
        // Deleting a property also removes its photo file.
        assertFalse(photo(property, "1").exists());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Van", cell(list, 0, R.id.tvx_item_name));
    }

    @Test
    public void j70RowMenuShowsPropertysTransactions() throws IOException {
        AZ0_Property_Transactions screen = openTransactions(openProperty(true), 0);
        assertEquals("Flat", text(screen, R.id.tvz0_name));
        assertEquals("2019-04-01", text(screen, R.id.tvz0_date_of_purchase));
        assertEquals("250,000.00", text(screen, R.id.tvz0_amount_of_purchase));
        assertEquals("2,400.00", text(screen, R.id.tvz0_total_earnings).trim());
        assertEquals("-300.00", text(screen, R.id.tvz0_total_expense).trim());
        assertTrue(hasPhoto(screen.findViewById(R.id.imz0_property)));
        ListView list = screen.findViewById(R.id.lvz0);
        assertEquals(3, list.getAdapter().getCount());
        // Rows are in date order, so row 1 is the February expense.
        assertEquals("2020-02-10", cell(list, 1, R.id.tvz0_item_date));
        assertEquals("Expense", cell(list, 1, R.id.tvz0_item_type_of_transactions));
        assertEquals("-300.00", cell(list, 1, R.id.tvz0_item_amount));
    }

    /** Taps the earnings, expense or sell button of AZ0 and records {@code keys} on the given day. */
    private static AZ1_Property_Transactions_Input record(AZ0_Property_Transactions screen, int button, int year, String note, int... keys) {
        click(screen, button);
        AZ1_Property_Transactions_Input input = follow(screen, AZ1_Property_Transactions_Input.class);
        click(input, R.id.edz1_amount);
        keypad(keys);
        click(input, R.id.edz1_date);
        // Every record goes on 05-06 of the given year, which the query below selects.
        pickDate(year, 5, 6);
        type(input, R.id.edz1_note, note);
        click(input, R.id.fabz1_done);
        returnTo(input, screen);
        return input;
    }

    @Test
    public void j71RecordEarningsExpenseAndSale() throws IOException {
        AZ0_Property_Transactions screen = openTransactions(openProperty(true), 1);
        // The finished input is returned so its type title can still be read.
        assertEquals("Earnings", text(record(screen, R.id.tvz0_earnings, year, "hire", R.id.m23_cal_5, R.id.m23_cal_0, R.id.m23_cal_0), R.id.tvz1_type_title));
        record(screen, R.id.tvz0_exp, year, "tyres", R.id.m23_cal_2, R.id.m23_cal_0, R.id.m23_cal_0);
        record(screen, R.id.tvz0_sell, year, "sold", R.id.m23_cal_9, R.id.m23_cal_0, R.id.m23_cal_0, R.id.m23_cal_0);
        // The expense is stored negative though keyed as 200, and a sale counts as earnings:
        // 500.00 + 9,000.00 = 9,500.00. Expense is -50.00 + -200.00 = -250.00.
        assertEquals("[Earnings|500.00|hire, Expense|-200.00|tyres, Sell|9,000.00|sold]",
                rows("select _type_of_transactions,_amount,_note from table_property_transactions where _date=? order by _id", year + "-05-06").toString());
        assertEquals("9,500.00", text(screen, R.id.tvz0_total_earnings).trim());
        assertEquals("-250.00", text(screen, R.id.tvz0_total_expense).trim());
        assertEquals(4, ((ListView) screen.findViewById(R.id.lvz0)).getAdapter().getCount());
    }

    @Test
    public void j72DeleteTransaction() throws IOException {
        AZ0_Property_Transactions screen = openTransactions(openProperty(true), 0);
        ListView list = screen.findViewById(R.id.lvz0);
        longPress(list, 1);
        // The message is name/date/type/amount of the pressed row.
        assertEquals("Flat/2020-02-10/Expense/-300.00", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[1,200.00, 1,200.00]", rows("select _amount from table_property_transactions where _name='Flat'").toString());
        assertEquals(2, list.getAdapter().getCount());
        // With the only expense gone, the expense total falls to 0.00.
        assertEquals("0.00", text(screen, R.id.tvz0_total_expense).trim());
    }
}
