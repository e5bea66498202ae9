/*
 * Handles a click that either closes the activity or exports its loaded ledger rows to a CSV file
 * and shares that file. Action 0 only finishes the activity. Any other action reads
 * activity.resultItems and writes the file into the app's external files directory. It then builds
 * an ACTION_SEND intent for the file and grants URI access to each activity that can receive the
 * intent before starting it.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.SeldaVel.MoneyMemory.AA;
import com.SeldaVel.MoneyMemory.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CsvExportClickListener  implements android.view.View.OnClickListener {
	
	public final AA activity;
	/**
	 * 0 closes the activity; any other value exports and shares.
	 */
	public final int action;
	
	
	public CsvExportClickListener(AA activity, int action) {
		this.action=action;
		this.activity=activity;
	}
	
	@Override
	public final void onClick(View v) {
		switch (action) {
		case 0:
			activity.finish();
			break;
		default:
			//write CSV;
			ArrayList<Map<String, String>> resultItems = activity.resultItems;
			String title_date=activity.getString(R.string.date);
			String title_matter=activity.getString(R.string.category_note);
			String title_inout=activity.getString(R.string.amount);
			String title_total=activity.getString(R.string.running_total);
			File externalFilesDir = activity.getExternalFilesDir(null);
			File file = new File(externalFilesDir, "ledger_export.csv");
			try {
				int realrows = resultItems.size();			              			              	
				final FileWriter fw = new FileWriter(file);
				final BufferedWriter bw = new BufferedWriter(fw);
				// FileWriter uses the default charset, which is UTF-8 on Android, so this writes
				// the UTF-8 byte order mark that lets readers detect the encoding.
				final String addBOM = "\uFEFF";//byte order mark
				bw.write(addBOM);
				// With no rows the file holds only the mark and gets no header line.
				if (realrows>0){
					//title
					bw.write(title_date+",");
					bw.write(title_matter+",");
					bw.write(title_inout+",");
					bw.write(title_total);								        			              	
					bw.newLine();
					//data
					for (int k = 0; k < realrows; k++) {
						// Fields are not quoted, so commas are stripped from every value. The
						// category column also loses all whitespace, and the amount loses its plus
						// sign, so "+1,200" becomes "1200". A missing key throws
						// NullPointerException, which the catch below reports while the share
						// still runs.
						bw.write(Objects.requireNonNull(resultItems.get(k).get("key_date")).replace(",", "")+",");
						bw.write(Objects.requireNonNull(resultItems.get(k).get("key_matter")).replace(",", "").replaceAll("\\s+", "")+",");
						bw.write(Objects.requireNonNull(resultItems.get(k).get("key_inout")).replace("+", "").replace(",", "")+",");
						bw.write(Objects.requireNonNull(resultItems.get(k).get("key_total")).replace(",", "")+",");
						bw.newLine();
					}
				}
				bw.flush();
				bw.close();
			} catch (Exception e) {
				e.printStackTrace();					                		
			}
			String appName=(String) activity.getResources().getText(R.string.app_name);
			String sharePath = Objects.requireNonNull(activity.getExternalFilesDir(null)).getPath();
			Uri contentUri = FileProvider.b(activity, new File(sharePath, "ledger_export.csv"));
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_SUBJECT, appName + "csv");
			intent.putExtra(Intent.EXTRA_STREAM, contentUri);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setType("text/csv");
			Intent.createChooser(intent, activity.getResources().getText(R.string.ChooseOne));
			List<ResolveInfo> resInfoList = activity.getPackageManager().
					queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			// Each receiving package gets explicit read and write access to the Uri, on top of the
			// read flag already set on the intent.
			for (ResolveInfo resolveInfo : resInfoList) {
				String packageName = resolveInfo.activityInfo.packageName;
				activity.grantUriPermission(packageName, contentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			activity.startActivity(intent);
			break;
		}
	}

}
