/*
 * Supplies the rows for many list screens from one BaseAdapter. Each constructor pairs a host
 * activity with a mode number, and getCount and getView branch on that mode to read the host's
 * list of string maps and fill a row layout. Most modes recycle the row view through a holder
 * object stored with setTag, while the property mode and the six dashboard cards inflate a fresh
 * view on every call. Amount texts are parsed after dropping commas, plus signs and spaces, and
 * their sign picks the text color. The dashboard mode runs its own SQL queries on the host's
 * database and builds MPAndroidChart pie, bar and line charts, using fixed demo figures when the
 * host's showRealData flag is false.
 */
package app.listeners;

import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.A3;
import com.SeldaVel.MoneyMemory.A4;
import com.SeldaVel.MoneyMemory.A5;
import com.SeldaVel.MoneyMemory.A7;
import com.SeldaVel.MoneyMemory.A8;
import com.SeldaVel.MoneyMemory.A9;
import com.SeldaVel.MoneyMemory.AA;
import com.SeldaVel.MoneyMemory.ABBarChart;
import com.SeldaVel.MoneyMemory.ADDashboard;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.ALCurrency;
import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.AVDebtsPaymentsMade;
import com.SeldaVel.MoneyMemory.AX_Property;
import com.SeldaVel.MoneyMemory.AZ0_Property_Transactions;
import com.SeldaVel.MoneyMemory.AZA_BalanceSheet;
import com.SeldaVel.MoneyMemory.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.internal.ads.mj0;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ReportAdapter extends BaseAdapter {
    /**
     * Picks the host list and row layout that getCount and getView use. Values 0 to 15 select
     * their own branch, and any other value takes the balance-sheet branch. The field is public
     * and not final, so changing it after construction switches branches. The host must then be of
     * the class that branch casts to, or the cast throws ClassCastException.
     */
    public int mode;
    /**
     * The activity whose list fields feed the rows. It is cast to a concrete activity class on
     * every call, so it must match mode. Views are inflated from its application context, and
     * colors are read from its resources.
     */
    public final f.r_2 host;
    public static final int DEFAULT_MODE = 0;

    /**
     * General constructor that does not check whether mode and host agree. The typed constructors
     * below each pass a fixed number, so calling them keeps the pairing right. For example, an
     * ATDebts host gets mode 12 and is read through debtRows.
     */
    public ReportAdapter(f.r_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * An A1 host uses DEFAULT_MODE, the branch that reads its records list and can add a
     * running-total column.
     */
    public ReportAdapter(A1 activity) {
        this(activity, DEFAULT_MODE);
    }

    public ReportAdapter(A3 activity) {
        this(activity, 1);
    }

    public ReportAdapter(A4 activity) {
        this(activity, 2);
    }

    public ReportAdapter(A5 activity) {
        this(activity, 3);
    }

    public ReportAdapter(A7 activity) {
        this(activity, 4);
    }

    /**
     * These two are not declared in number order: A9 gets 6 and A8 gets 5. Each matches the
     * getCount branch that reads list_Items or summaryRows of that class.
     */
    public ReportAdapter(A9 activity) {
        this(activity, 6);
    }

    public ReportAdapter(A8 activity) {
        this(activity, 5);
    }

    public ReportAdapter(AA searchResult) {
        this(searchResult, 7);
    }

    /**
     * The dashboard mode reads no host list. getCount fixes it at six cards, and
     * buildDashboardView picks the card from the position.
     */
    public ReportAdapter(ADDashboard aDDashboard) {
        this(aDDashboard, 8);
    }

    public ReportAdapter(AJAccount aJAccount) {
        this(aJAccount, 9);
    }

    public ReportAdapter(ALCurrency aLCurrency) {
        this(aLCurrency, 10);
    }

    public ReportAdapter(APBudget budget) {
        this(budget, 11);
    }

    public ReportAdapter(ATDebts debtsActivity) {
        this(debtsActivity, 12);
    }

    public ReportAdapter(AVDebtsPaymentsMade debtsPaymentsMadeActivity) {
        this(debtsPaymentsMadeActivity, 13);
    }

    /**
     * Mode 14 is the only list branch that builds each row from scratch and queries the database
     * while binding it.
     */
    public ReportAdapter(AX_Property propertyActivity) {
        this(propertyActivity, 14);
    }

    public ReportAdapter(AZ0_Property_Transactions transactions) {
        this(transactions, 15);
    }

    /**
     * Mode 16 is also the fallback in getCount and getView for any number that has no branch of
     * its own.
     */
    public ReportAdapter(AZA_BalanceSheet balance) {
        this(balance, 16);
    }

    /**
     * Returns the size of the list the current mode reads from the host, so rows are numbered the
     * same way getView indexes them. An empty list gives zero rows, and a null list throws
     * NullPointerException. The dashboard mode is the exception and always reports six.
     */
    @Override
    public final int getCount() {
        if (mode == 0) {
            return ((A1) host).records.size();
        } else if (mode == 1) {
            return ((A3) host).dailyRows.size();
        } else if (mode == 2) {
            return ((A4) host).dailyRows.size();
        } else if (mode == 3) {
            return ((A5) host).summaryRows.size();
        } else if (mode == 4) {
            return ((A7) host).summaryRows.size();
        } else if (mode == 5) {
            return ((A8) host).summaryRows.size();
        } else if (mode == 6) {
            return ((A9) host).list_Items.size();
        } else if (mode == 7) {
            return ((AA) host).resultItems.size();
        } else if (mode == 8) {
            // the dashboard always shows six cards
            return 6;
        } else if (mode == 9) {
            return ((AJAccount) host).accountRows.size();
        } else if (mode == 10) {
            return ((ALCurrency) host).cashRates.size();
        } else if (mode == 11) {
            return ((APBudget) host).budgetItems.size();
        } else if (mode == 12) {
            return (((ATDebts) host).debtRows.size());
        } else if (mode == 13) {
            return (((AVDebtsPaymentsMade) host).paymentRows.size());
        } else if (mode == 14) {
            return (((AX_Property) host).propertyRows.size());
        } else if (mode == 15) {
            return (((AZ0_Property_Transactions) host).transactionRows.size());
        } else {        // 16
            return (((AZA_BalanceSheet) host).balanceRows.size());
        }
    }

    /**
     * Rows are read straight from the host lists inside getView, so the item here is always null
     * and every id is 0. Nothing in this class calls these two methods.
     */
    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    /**
     * Fills one row for the given position by branching on mode, where position indexes the same
     * host list that getCount sized. Modes 8, 12, 15 and 16 hand off to helper methods, and the
     * others bind inline. Where a branch recycles, a non-null itemView must carry the holder that
     * the same branch stored with setTag, because the tag is cast to that branch's holder class.
     */
    @Override
    public final View getView(int position, View itemView, ViewGroup parent) {
        if (mode == 0) {
            A1 activity = (A1) host;
            // The settings table is queried again for every row drawn. The value mj0.l returns for
            // this cursor and 6 picks the layout: "0" selects the layout with a running-total
            // column, and any other value selects the one without it.
            String settings = mj0.l(activity.database.rawQuery("select * from table_settings", null), 6);
            RowViewHolder2 holder;
            // The layout is chosen only when a new view is inflated. A recycled view keeps the
            // layout and holder it was created with.
            if (itemView == null) {
                if (settings.equals("0")) {
                    itemView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.m11_running_total_item, parent, false);
                    holder = new RowViewHolder2();
                    holder.dateView = itemView.findViewById(R.id.tv11_lv_item_date);
                    holder.matterView = itemView.findViewById(R.id.tv11_lv_item_matter);
                    holder.inoutView = itemView.findViewById(R.id.tv11_lv_item_inout);
                    holder.noteView = itemView.findViewById(R.id.tv11_lv_item_note);
                    // totalView exists only in this layout, and the other layout leaves it null.
                    // That is why every use of totalView below sits under the same settings check.
                    holder.totalView = itemView.findViewById(R.id.tv11_lv_item_total);
                    holder.accountView = itemView.findViewById(R.id.tv11_lv_item_acc);
                    itemView.setTag(holder);
                } else {
                    itemView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.m11_item, parent, false);
                    holder = new RowViewHolder2();
                    holder.dateView = itemView.findViewById(R.id.tv11_lv_item_date);
                    holder.matterView = itemView.findViewById(R.id.tv11_lv_item_matter);
                    holder.inoutView = itemView.findViewById(R.id.tv11_lv_item_inout);
                    holder.noteView = itemView.findViewById(R.id.tv11_lv_item_note);
                    holder.accountView = itemView.findViewById(R.id.tv11_lv_item_acc);
                    itemView.setTag(holder);
                }
            } else {
                holder = (RowViewHolder2) itemView.getTag();
            }
            // Each record is a map of strings. The date, matter, account, amount and running total
            // are read under their map_ keys.
            String date = (String) ((Map) activity.records.get(position)).get("map_date");
            String matter = (String) ((Map) activity.records.get(position)).get("map_matter");
            String acc = (String) ((Map) activity.records.get(position)).get("map_account");
            String account = activity.accountView.getText().toString();
            // The account column is filled only when the account selector shows one of the three
            // fixed all-accounts labels. With a single account chosen, that text is left as it is.
            if ("◯All".equals(account) || "◯全部".equals(account) || "◯すべて".equals(account)) {
                holder.accountView.setText(acc);
            }
            Objects.requireNonNull(matter);
            // The matter holds a category and a memo joined by the first dot. For "Food.lunch" the
            // dot is at 4, so the category is "Food" and the memo is "lunch". With no dot the
            // index is -1, the category is empty, and substring(0) makes the memo the whole text.
            int p_idx = matter.indexOf(".");
            String new_matter = p_idx > -1 ? matter.substring(0, p_idx) : "";
            String new_memo = matter.substring(p_idx + 1);
            String inout = (String) ((Map) activity.records.get(position)).get("map_inout");
            String total = (String) ((Map) activity.records.get(position)).get("map_running_total");
            Calendar c = Calendar.getInstance();
            // Today is formatted in the same yyyy-MM-dd form as the stored dates, so both can be
            // turned into yyyyMMdd integers and compared numerically.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
            int d_date;
            try {
                Objects.requireNonNull(date);
                // Removing the dashes turns a yyyy-MM-dd text into an eight-digit number that
                // sorts in date order. A null date throws NullPointerException, which this catch
                // does not handle.
                d_date = Integer.parseInt(date.replace("-", ""));
            } catch (NumberFormatException e) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String rr_date = "您輸入的日期有誤,請拍下畫面寄給我們,我們會盡快為您解決";
                builder.setMessage(rr_date)
                        .show();
                d_date = 99999999;
            }
            int d_today = Integer.parseInt(df.format(c.getTime()).replace("-", ""));
            // Rows dated today or earlier get black text and colored amounts, and later rows are
            // grayed out. For example, a row whose number is one above today's number goes to the
            // else branch.
            if (d_date <= d_today) {
                holder.dateView.setText(date);
                holder.dateView.setTextColor(activity.getResources().getColor(R.color.black));
                holder.matterView.setText(new_matter);
                holder.matterView.setTextColor(activity.getResources().getColor(R.color.black));
                holder.noteView.setText(new_memo.replace("\n", ""));
                holder.noteView.setTextColor(activity.getResources().getColor(R.color.gray_lite2));
                holder.noteView.setTextSize(14.0f);
                holder.inoutView.setText(inout);
                Objects.requireNonNull(inout);
                // In this branch the sign is read from the raw text, so only a leading minus makes
                // the amount red. Anything else is shown in bluenew.
                if (inout.startsWith("-")) {
                    holder.inoutView.setTextColor(activity.getResources().getColor(R.color.red));
                } else {
                    holder.inoutView.setTextColor(activity.getResources().getColor(R.color.bluenew));
                }
                if (settings.equals("0")) {
                    holder.totalView.setText(total);
                    Objects.requireNonNull(total);
                    if (total.startsWith("-")) {
                        holder.totalView.setTextColor(activity.getResources().getColor(R.color.red));
                    } else {
                        holder.totalView.setTextColor(activity.getResources().getColor(R.color.bluenew));
                    }
                }
            } else {
                holder.dateView.setText(date);
                holder.dateView.setTextColor(activity.getResources().getColor(R.color.gray_lite2));
                holder.matterView.setText(new_matter);
                holder.matterView.setTextColor(activity.getResources().getColor(R.color.gray_lite2));
                holder.noteView.setText(new_memo.replace("\n", ""));
                holder.noteView.setTextColor(activity.getResources().getColor(R.color.gray_lite2));
                holder.noteView.setTextSize(14.0f);
                holder.inoutView.setText(inout);
                Objects.requireNonNull(inout);
                // Future rows parse the amount after removing commas, plus signs and spaces, so
                // "-1,250" becomes -1250.0. Both outcomes set the same gray, but text that does
                // not parse still throws NumberFormatException here.
                if (Double.parseDouble(inout.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                    holder.inoutView.setTextColor(activity.getResources().getColor(R.color.gray_lite2));
                } else {
                    holder.inoutView.setTextColor(activity.getResources().getColor(R.color.gray_lite2));
                }
                if (settings.equals("0")) {
                    holder.totalView.setText(total);
                    Objects.requireNonNull(total);
                    // A negative future total shows in skin and any other total in bluenew, so the
                    // balance keeps a color while the rest of the row is gray.
                    if (Double.parseDouble(total.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                        holder.totalView.setTextColor(activity.getResources().getColor(R.color.skin));
                    } else {
                        holder.totalView.setTextColor(activity.getResources().getColor(R.color.bluenew));
                    }
                }
            }
            // The background is set on every bind because recycled views keep their earlier color.
            // The row at the host's selectedIndex is tinted mint green, and every other row is set
            // back to white.
            if (position == activity.selectedIndex) {
                itemView.setBackgroundColor(activity.getResources().getColor(R.color.mint_green_lite));
            } else {
                itemView.setBackgroundColor(activity.getResources().getColor(R.color.white));
            }
            return itemView;
        } else if (mode == 1) {
            // Modes 1 to 6 all use the two-column m31_item layout and read map_date and map_sum.
            // Each mode stores its own holder class as the tag, so the cast would fail if mode
            // changed while views built under another mode were being recycled.
            ItemViews holder2;
            if (itemView == null) {
                itemView = LayoutInflater.from(((A3) host).getApplicationContext()).inflate(R.layout.m31_item, parent, false);
                holder2 = new ItemViews();
                holder2.dateView = itemView.findViewById(R.id.tv31_date);
                holder2.amountView = itemView.findViewById(R.id.tv31_amount);
                itemView.setTag(holder2);
            } else {
                holder2 = (ItemViews) itemView.getTag();
            }
            A3 activity2 = (A3) host;
            String date2 = (String) ((Map) activity2.dailyRows.get(position)).get("map_date");
            String sum = (String) ((Map) activity2.dailyRows.get(position)).get("map_sum");
            holder2.dateView.setText(date2);
            holder2.amountView.setText(sum);
            Objects.requireNonNull(sum);
            // Sums are parsed after stripping commas, plus signs and spaces. "+3,400" becomes
            // 3400.0 and shows blue, and "-75" shows red. Zero is not negative, so it is blue too.
            if (Double.parseDouble(sum.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder2.amountView.setTextColor(activity2.getResources().getColor(R.color.red));
            } else {
                holder2.amountView.setTextColor(activity2.getResources().getColor(R.color.blue));
            }
            return itemView;
        } else if (mode == 2) {
            ItemViewHolder holder3;
            if (itemView == null) {
                itemView = LayoutInflater.from(((A4) host).getApplicationContext()).inflate(R.layout.m31_item, parent, false);
                holder3 = new ItemViewHolder();
                holder3.firstText = itemView.findViewById(R.id.tv31_date);
                holder3.secondText = itemView.findViewById(R.id.tv31_amount);
                itemView.setTag(holder3);
            } else {
                holder3 = (ItemViewHolder) itemView.getTag();
            }
            A4 activity3 = (A4) host;
            String date3 = (String) ((Map) activity3.dailyRows.get(position)).get("map_date");
            String sum2 = (String) ((Map) activity3.dailyRows.get(position)).get("map_sum");
            holder3.firstText.setText(date3);
            // Unlike mode 1, modes 2, 3 and 6 also set the date text to size 18 and gray. Modes 4
            // and 5 set only the size and keep the layout's color.
            holder3.firstText.setTextSize(18.0f);
            holder3.firstText.setTextColor(activity3.getResources().getColor(R.color.gray));
            holder3.secondText.setText(sum2);
            Objects.requireNonNull(sum2);
            if (Double.parseDouble(sum2.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder3.secondText.setTextColor(activity3.getResources().getColor(R.color.red));
            } else {
                holder3.secondText.setTextColor(activity3.getResources().getColor(R.color.blue));
            }
            return itemView;
        } else if (mode == 3) {
            DualTextViewHolder holder4;
            if (itemView == null) {
                itemView = LayoutInflater.from(((A5) host).getApplicationContext()).inflate(R.layout.m31_item, parent, false);
                holder4 = new DualTextViewHolder();
                holder4.primaryText = itemView.findViewById(R.id.tv31_date);
                holder4.secondaryText = itemView.findViewById(R.id.tv31_amount);
                itemView.setTag(holder4);
            } else {
                holder4 = (DualTextViewHolder) itemView.getTag();
            }
            A5 activity4 = (A5) host;
            String date4 = (String) ((Map) activity4.summaryRows.get(position)).get("map_date");
            String sum3 = (String) ((Map) activity4.summaryRows.get(position)).get("map_sum");
            holder4.primaryText.setText(date4);
            holder4.primaryText.setTextSize(18.0f);
            holder4.primaryText.setTextColor(activity4.getResources().getColor(R.color.gray));
            holder4.secondaryText.setText(sum3);
            Objects.requireNonNull(sum3);
            if (Double.parseDouble(sum3.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder4.secondaryText.setTextColor(activity4.getResources().getColor(R.color.red));
            } else {
                holder4.secondaryText.setTextColor(activity4.getResources().getColor(R.color.blue));
            }
            return itemView;
        } else if (mode == 4) {
            DualTextViews holder5;
            if (itemView == null) {
                itemView = LayoutInflater.from(((A7) host).getApplicationContext()).inflate(R.layout.m31_item, parent, false);
                holder5 = new DualTextViews();
                holder5.primaryText = itemView.findViewById(R.id.tv31_date);
                holder5.secondaryText = itemView.findViewById(R.id.tv31_amount);
                itemView.setTag(holder5);
            } else {
                holder5 = (DualTextViews) itemView.getTag();
            }
            A7 activity5 = (A7) host;
            String date5 = (String) ((Map) activity5.summaryRows.get(position)).get("map_date");
            String sum4 = (String) ((Map) activity5.summaryRows.get(position)).get("map_sum");
            holder5.primaryText.setText(date5);
            holder5.primaryText.setTextSize(18.0f);
            holder5.secondaryText.setText(sum4);
            Objects.requireNonNull(sum4);
            if (Double.parseDouble(sum4.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder5.secondaryText.setTextColor(activity5.getResources().getColor(R.color.red));
            } else {
                holder5.secondaryText.setTextColor(activity5.getResources().getColor(R.color.blue));
            }
            return itemView;
        } else if (mode == 5) {
            DualTextViewsAlt holder6;
            if (itemView == null) {
                itemView = LayoutInflater.from(((A8) host).getApplicationContext()).inflate(R.layout.m31_item, parent, false);
                holder6 = new DualTextViewsAlt();
                holder6.primaryText = itemView.findViewById(R.id.tv31_date);
                holder6.secondaryText = itemView.findViewById(R.id.tv31_amount);
                itemView.setTag(holder6);
            } else {
                holder6 = (DualTextViewsAlt) itemView.getTag();
            }
            A8 activity6 = (A8) host;
            String date6 = (String) ((Map) activity6.summaryRows.get(position)).get("map_date");
            String sum5 = (String) ((Map) activity6.summaryRows.get(position)).get("map_sum");
            holder6.primaryText.setText(date6);
            holder6.primaryText.setTextSize(18.0f);
            holder6.secondaryText.setText(sum5);
            Objects.requireNonNull(sum5);
            if (Double.parseDouble(sum5.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder6.secondaryText.setTextColor(activity6.getResources().getColor(R.color.red));
            } else {
                holder6.secondaryText.setTextColor(activity6.getResources().getColor(R.color.blue));
            }
            return itemView;
        } else if (mode == 6) {
            RowHolder holder7;
            if (itemView == null) {
                itemView = LayoutInflater.from(((A9) host).getApplicationContext()).inflate(R.layout.m31_item, parent, false);
                holder7 = new RowHolder();
                holder7.primary = itemView.findViewById(R.id.tv31_date);
                holder7.secondary = itemView.findViewById(R.id.tv31_amount);
                itemView.setTag(holder7);
            } else {
                holder7 = (RowHolder) itemView.getTag();
            }
            A9 activity7 = (A9) host;
            String date7 = (String) ((Map) activity7.list_Items.get(position)).get("map_date");
            String sum6 = (String) ((Map) activity7.list_Items.get(position)).get("map_sum");
            holder7.primary.setText(date7);
            holder7.primary.setTextSize(18.0f);
            holder7.primary.setTextColor(activity7.getResources().getColor(R.color.gray));
            holder7.secondary.setText(sum6);
            Objects.requireNonNull(sum6);
            if (Double.parseDouble(sum6.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder7.secondary.setTextColor(activity7.getResources().getColor(R.color.red));
            } else {
                holder7.secondary.setTextColor(activity7.getResources().getColor(R.color.blue));
            }
            return itemView;
        } else if (mode == 7) {
            // Search results use key_ keys instead of map_ keys and split the matter at its first
            // dot the same way mode 0 does. Both the amount and the total are parsed here, so both
            // must be numeric once commas, plus signs and spaces are gone.
            CalculatorViewHolder holder8;
            if (itemView == null) {
                itemView = LayoutInflater.from(((AA) host).getApplicationContext()).inflate(R.layout.ma_search_result_item, parent, false);
                holder8 = new CalculatorViewHolder();
                holder8.firstView = itemView.findViewById(R.id.tv11_lv_item_date);
                holder8.secondView = itemView.findViewById(R.id.tv11_lv_item_matter);
                holder8.thirdView = itemView.findViewById(R.id.tv11_lv_item_inout);
                holder8.fourthView = itemView.findViewById(R.id.tv11_lv_item_total);
                holder8.fifthView = itemView.findViewById(R.id.tv11_lv_item_note);
                itemView.setTag(holder8);
            } else {
                holder8 = (CalculatorViewHolder) itemView.getTag();
            }
            AA activity8 = (AA) host;
            String date8 = (String) ((Map) activity8.resultItems.get(position)).get("key_date");
            String matterAll = (String) ((Map) activity8.resultItems.get(position)).get("key_matter");
            Objects.requireNonNull(matterAll);
            int p_idx = matterAll.indexOf(".");
            String new_matter2 = p_idx > -1 ? matterAll.substring(0, p_idx) : "";
            String new_memo2 = matterAll.substring(p_idx + 1);
            String inout2 = (String) ((Map) activity8.resultItems.get(position)).get("key_inout");
            String total2 = (String) ((Map) activity8.resultItems.get(position)).get("key_total");
            holder8.firstView.setText(date8);
            holder8.firstView.setTextColor(activity8.getResources().getColor(R.color.gray));
            holder8.secondView.setText(new_matter2);
            holder8.secondView.setTextColor(activity8.getResources().getColor(R.color.gray));
            holder8.fifthView.setText(new_memo2.replace("\n", ""));
            holder8.fifthView.setTextColor(activity8.getResources().getColor(R.color.gray_lite2));
            holder8.fifthView.setTextSize(14.0f);
            holder8.thirdView.setText(inout2);
            Objects.requireNonNull(inout2);
            if (Double.parseDouble(inout2.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder8.thirdView.setTextColor(activity8.getResources().getColor(R.color.red));
            } else {
                holder8.thirdView.setTextColor(activity8.getResources().getColor(R.color.blue));
            }
            holder8.fourthView.setText(total2);
            Objects.requireNonNull(total2);
            if (Double.parseDouble(total2.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder8.fourthView.setTextColor(activity8.getResources().getColor(R.color.red));
            } else {
                holder8.fourthView.setTextColor(activity8.getResources().getColor(R.color.blue));
            }
            return itemView;
        } else if (mode == 8) {
            // The dashboard builds a new card for each of its six positions instead of filling a
            // recycled view.
            return buildDashboardView(position, itemView, parent);
        } else if (mode == 9) {
            ItemViewHolder2 holder10;
            if (itemView == null) {
                itemView = LayoutInflater.from(((AJAccount) host).getApplicationContext()).inflate(R.layout.mj_account_item, parent, false);
                holder10 = new ItemViewHolder2();
                holder10.nameView = itemView.findViewById(R.id.tvj_acc_lv_item);
                holder10.amountView = itemView.findViewById(R.id.tvj_amount);
                itemView.setTag(holder10);
            } else {
                holder10 = (ItemViewHolder2) itemView.getTag();
            }
            AJAccount activity9 = (AJAccount) host;
            // An account balance below zero shows orange, and any other balance shows blue. For
            // example, "-1,000" parses to -1000.0 and goes orange.
            String name = (String) ((Map) activity9.accountRows.get(position)).get("map_name");
            String amount = (String) ((Map) activity9.accountRows.get(position)).get("map_amount");
            holder10.nameView.setText(name);
            holder10.amountView.setText(amount);
            Objects.requireNonNull(amount);
            if (Double.parseDouble(amount.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
                holder10.amountView.setTextColor(activity9.getResources().getColor(R.color.orange));
            } else {
                holder10.amountView.setTextColor(activity9.getResources().getColor(R.color.blue));
            }
            return itemView;
        } else if (mode == 10) {
            // Currency rows are plain text: the country, buy rate and sell rate are shown as
            // stored, with no parsing or coloring.
            TextViewHolder holder11;
            if (itemView == null) {
                itemView = LayoutInflater.from(((ALCurrency) host).getApplicationContext()).inflate(R.layout.ml_item, parent, false);
                holder11 = new TextViewHolder();
                holder11.primaryText = itemView.findViewById(R.id.tvl_country);
                holder11.secondaryText = itemView.findViewById(R.id.tvl_buyin);
                holder11.tertiaryText = itemView.findViewById(R.id.tvl_sellout);
                itemView.setTag(holder11);
            } else {
                holder11 = (TextViewHolder) itemView.getTag();
            }
            ALCurrency activity10 = (ALCurrency) host;
            String country = (String) ((Map) activity10.cashRates.get(position)).get("map_country");
            String buyin = (String) ((Map) activity10.cashRates.get(position)).get("map_buyin");
            String sellout = (String) ((Map) activity10.cashRates.get(position)).get("map_sellout");
            holder11.primaryText.setText(country);
            holder11.secondaryText.setText(buyin);
            holder11.tertiaryText.setText(sellout);
            return itemView;
        } else if (mode == 11) {
            RowViewHolder holder;
            if (itemView == null) {
                itemView = LayoutInflater.from(((APBudget) host).getApplicationContext()).inflate(R.layout.mp_item, parent, false);
                holder = new RowViewHolder();
                holder.categoryView = itemView.findViewById(R.id.tvpi_category);
                holder.budgetView = itemView.findViewById(R.id.tvpi_budget);
                holder.actualView = itemView.findViewById(R.id.tvpi_actual);
                holder.progressBar = itemView.findViewById(R.id.pgi_progress_chart);
                holder.percentView = itemView.findViewById(R.id.tvpi_progress_percent);
                itemView.setTag(holder);
            } else {
                holder = (RowViewHolder) itemView.getTag();
            }
            APBudget activity11 = (APBudget) host;
            // The budget and actual texts are trimmed first, so a leading space cannot hide the
            // minus sign checked below.
            String category = (String) ((Map) activity11.budgetItems.get(position)).get("map_category");
            String budget1 = (String) ((Map) activity11.budgetItems.get(position)).get("map_budget");
            Objects.requireNonNull(budget1);
            budget1 = budget1.trim();
            String budget2 = (String) ((Map) activity11.budgetItems.get(position)).get("map_actual");
            Objects.requireNonNull(budget2);
            budget2 = budget2.trim();
            String progress_value = (String) ((Map) activity11.budgetItems.get(position)).get("map_progress_value");
            String progress_percent = (String) ((Map) activity11.budgetItems.get(position)).get("map_progress_title");
            Objects.requireNonNull(progress_percent);
            // A negative percentage title is shown as "0%" instead.
            if (progress_percent.startsWith("-")) {
                progress_percent = "0%";
            }
            holder.categoryView.setText(category);
            holder.budgetView.setText(budget1);
            holder.actualView.setText(budget2);
            holder.percentView.setText(progress_percent);
            Objects.requireNonNull(progress_value);
            // map_progress_value must be integer text, because Integer.parseInt rejects "12.5" or
            // "1,000" with NumberFormatException. The bar takes the value as given.
            int progress = Integer.parseInt(progress_value);
            holder.progressBar.setProgress(progress);
            holder.progressBar.getProgressDrawable().setColorFilter(activity11.getResources().getColor(R.color.mint_green), PorterDuff.Mode.SRC_IN);
            // The actual is orange when negative and blue otherwise, and the budget follows the
            // same rule. When the budget is negative and the actual is exactly "0", the actual is
            // forced to orange as well. So a budget of "-500" with an actual of "0" shows both in
            // orange.
            if (budget2.startsWith("-")) {
                holder.actualView.setTextColor(activity11.getResources().getColor(R.color.orange));
            } else {
                holder.actualView.setTextColor(activity11.getResources().getColor(R.color.blue));
            }
            if (budget1.startsWith("-")) {
                holder.budgetView.setTextColor(activity11.getResources().getColor(R.color.orange));
                if (budget2.equals("0")) {
                    holder.actualView.setTextColor(activity11.getResources().getColor(R.color.orange));
                }
            } else {
                holder.budgetView.setTextColor(activity11.getResources().getColor(R.color.blue));
                if (budget2.equals("0")) {
                    holder.budgetView.setTextColor(activity11.getResources().getColor(R.color.blue));
                }
            }
            return itemView;
        } else if (mode == 12) {
            return bindDebtView(position, itemView, parent);
        } else if (mode == 13) {
            // The holder fields do not match their views by name: titleView holds the date view,
            // dateView the amount view, and amountView the note view. Each still gets the value
            // for its own view, so date, amount and note land in tvv_item_date, tvv_item_amount
            // and tvv_item_note.
            TransactionRowHolder holder15;
            if (itemView == null) {
                itemView = LayoutInflater.from(((AVDebtsPaymentsMade) host).getApplicationContext()).inflate(R.layout.mv_debts_payments_made_item, parent, false);
                holder15 = new TransactionRowHolder();
                holder15.titleView = itemView.findViewById(R.id.tvv_item_date);
                holder15.dateView = itemView.findViewById(R.id.tvv_item_amount);
                holder15.amountView = itemView.findViewById(R.id.tvv_item_note);
                itemView.setTag(holder15);
            } else {
                holder15 = (TransactionRowHolder) itemView.getTag();
            }
            AVDebtsPaymentsMade activity13 = (AVDebtsPaymentsMade) host;
            String getDate = (String) ((Map) activity13.paymentRows.get(position)).get("map_date");
            String getAmount = (String) ((Map) activity13.paymentRows.get(position)).get("map_amount");
            String getNote = (String) ((Map) activity13.paymentRows.get(position)).get("map_note");
            holder15.titleView.setText(getDate);
            holder15.dateView.setText(getAmount);
            holder15.amountView.setText(getNote);
            return itemView;
        } else if (mode == 14) {
            // A one-element array, so the property name can be passed as the bind argument of the
            // transactions query below.
            String[] names = new String[1];
            AX_Property activity14 = (AX_Property) host;
            // This branch always inflates a new view and ignores itemView, so it needs no holder.
            // It also runs database queries for every row drawn.
            itemView = LayoutInflater.from(activity14.getApplicationContext()).inflate(R.layout.mx_property_item, parent, false);
            TextView nameView = itemView.findViewById(R.id.tvx_item_name);
            TextView purchaseDateView = itemView.findViewById(R.id.tvx_item_date_of_purchase);
            TextView purchaseAmountView = itemView.findViewById(R.id.tvx_item_amount_of_purchase);
            TextView earningsView = itemView.findViewById(R.id.tvx_item_amount_of_earnings);
            TextView expenseView = itemView.findViewById(R.id.tvx_item_amount_of_expense);
            ImageView photoView = itemView.findViewById(R.id.imx_property);
            ImageButton menuButton = itemView.findViewById(R.id.imx_item_menu);
            String id = (String) ((Map) activity14.propertyRows.get(position)).get("map_id");
            String name2 = (String) ((Map) activity14.propertyRows.get(position)).get("map_name");
            String date_of_purchase = (String) ((Map) activity14.propertyRows.get(position)).get("map_date_of_purchase");
            String amount_of_purchase = (String) ((Map) activity14.propertyRows.get(position)).get("map_amount_of_purchase");
            // The menu button gets a listener carrying this adapter and the row's name, purchase
            // date, purchase amount and id.
            menuButton.setOnClickListener(new PropertyClickListener2(this, name2, date_of_purchase, amount_of_purchase, id));
            names[0] = name2;
            nameView.setText(name2);
            purchaseDateView.setText(date_of_purchase);
            purchaseAmountView.setText(amount_of_purchase);
            String[] strArr = new String[2];
            Cursor get_settings = activity14.db.rawQuery("select * from table_settings", null);
            get_settings.moveToFirst();
            get_settings.getString(1);
            get_settings.close();
            Cursor properties = activity14.db.rawQuery("select * from table_property_transactions where _name=? order by _date", names);
            // The host's transactionRows list is replaced on each call. After the list is drawn,
            // it holds the transactions of whichever property was bound last, and any other code
            // that reads it sees that state.
            activity14.transactionRows = new ArrayList<>();
            properties.moveToFirst();
            double d_total_earnings = 0.0d;
            double d_total_expense = 0.0d;
            for (int k = 0; k < properties.getCount(); k++) {
                HashMap<String, String> map = new HashMap<>();
                // Transactions are matched by property name, not by id, and come sorted by date.
                // Columns 0 to 5 are read as id, date, name, type, amount and note.
                map.put("map_id", String.valueOf(properties.getInt(0)));
                map.put("map_date", properties.getString(1));
                map.put("map_name", properties.getString(2));
                map.put("map_type_of_transactions", properties.getString(3));
                String amount2 = properties.getString(4);
                map.put("map_amount", amount2);
                // Commas are removed before parsing, and Double.parseDouble accepts a leading plus
                // sign. Positive amounts add to earnings, while zero and negative ones add to
                // expense. So amounts "1,000", "-250" and "0" give earnings of 1000.0 and expense
                // of -250.0.
                double d_amount = Double.parseDouble(amount2.replace(",", "").trim());
                if (d_amount > 0.0d) {
                    d_total_earnings += d_amount;
                } else {
                    d_total_expense += d_amount;
                }
                map.put("map_note", properties.getString(5));
                activity14.transactionRows.add(map);
                properties.moveToNext();
            }
            Log.i("QQQ", "d_total_earnings=" + d_total_earnings);
            // The "%,10.2f" format groups thousands and pads to ten characters, so 1000.0 becomes
            // "  1,000.00" and 1234.5 becomes "  1,234.50".
            String s_total_earnings = String.format(Locale.TAIWAN, "%,10.2f", Double.valueOf(d_total_earnings));
            String s_total_expense = String.format(Locale.TAIWAN, "%,10.2f", Double.valueOf(d_total_expense));
            strArr[0] = s_total_earnings;
            strArr[1] = s_total_expense;
            properties.close();
            // With setting "0", every ".00" is removed before trimming, so "1,000.00" shows as
            // "1,000" while "1,234.50" keeps its decimals. Any other setting only trims the
            // padding.
            if (activity14.setting.equals("0")) {
                earningsView.setText(strArr[0].replace(".00", "").trim());
                expenseView.setText(strArr[1].replace(".00", "").trim());
            } else {
                earningsView.setText(strArr[0].trim());
                expenseView.setText(strArr[1].trim());
            }
            // The photo is looked up only when the photos folder lists at least one entry.
            // File.list gives null when the folder does not exist, which also skips the lookup.
            File f = new File(activity14.getExternalFilesDir(null) + "/GoldFishQQQ/Photos");
            String[] de = f.list();
            if (de != null && de.length > 0) {
                // The file name comes from mj0.n with the row id and ".jpg". When that file is
                // missing, the image view keeps what the layout gave it.
                File fm = new File(f.toString(), mj0.n(id, ".jpg"));
                if (fm.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(fm.toString());
                    // Always scaled to 900 by 600 pixels, whatever the source aspect ratio. A file
                    // that does not decode leaves the image as it is.
                    if (myBitmap != null) {
                        photoView.setImageBitmap(Bitmap.createScaledBitmap(myBitmap, 900, 600, false));
                    }
                }
            }
            return itemView;
        } else if (mode == 15) {
            return bindPropertyTransactionView(position, itemView, parent);
        } else {
            return bindBalanceSheetView(position, itemView, parent);
        }
    }

    /**
     * Builds one of six dashboard cards for the month shown in the host's tvd_defult_date text,
     * read as yyyy-MM. Position 0 is expense categories, 1 income categories, 2 daily expenses, 3
     * assets and liabilities, 4 this month against last month, and 5 upcoming entries. Every card
     * inflates a new view, and a position outside 0 to 5 returns itemView unchanged. When
     * showRealData is false, the cards get fixed demo figures instead of query results.
     */
    private View buildDashboardView(int position, View itemView, ViewGroup parent) {
        Date date;
        View view = itemView;
        LayoutInflater inflater = LayoutInflater.from(((ADDashboard) host).getApplicationContext());
        String str_lm = ((ADDashboard) host).tvd_defult_date.getText().toString();
        DateFormat df_m = new SimpleDateFormat("yyyy-MM", Locale.TAIWAN);
        Date date2 = new Date();
        try {
            date = df_m.parse(str_lm);
        } catch (ParseException e2) {
            e2.printStackTrace();
            date = date2;
        }
        Calendar calendar_m = Calendar.getInstance();
        Objects.requireNonNull(date);
        calendar_m.setTime(date);
        // Field 5 is Calendar.DAY_OF_MONTH, so this moves the date to the month's last day. The
        // end date is that day, or today when that day is still ahead. A month in progress
        // therefore ends today, and a past month ends on its last day.
        calendar_m.set(5, calendar_m.getActualMaximum(5));
        Calendar calendar_now = Calendar.getInstance();
        DateFormat df_y_m = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        String date_end = calendar_m.after(calendar_now) ? df_y_m.format(calendar_now.getTime()) : df_y_m.format(calendar_m.getTime());
        Calendar calendar_m2 = Calendar.getInstance();
        calendar_m2.setTime(date);
        // The parsed yyyy-MM text lands on day 1, so this start is the first of the month, in the
        // same yyyy-MM-dd form as the end.
        String date_start2 = df_y_m.format(calendar_m2.getTime());
        // The six position blocks are separate if statements, and only one matches a given
        // position. Each one assigns view to a newly inflated layout.
        if (position == 4) {
            view = inflater.inflate(R.layout.md_item1_exp_last_this, parent, false);
            BarChart chart = view.findViewById(R.id.view_chart);
            TextView date_range = view.findViewById(R.id.tvd_item1_date);
            date_range.setText(date_end);
            String all = ((ADDashboard) this.host).getResources().getString(R.string.all);
            new ABBarChart();
            // The end date and the localized all label go to ABBarChart.computeMonthlyExpenses. In
            // demo mode the first two entries are replaced with fixed figures before createBarData
            // builds the bars.
            Float[] calculationValues = ABBarChart.computeMonthlyExpenses((ADDashboard) this.host, date_end, all);
            if (!((ADDashboard) this.host).showRealData) {
                calculationValues[0] = Float.valueOf(26000.0f);
                calculationValues[1] = Float.valueOf(27787.0f);
            }
            chart.setData(ABBarChart.createBarData(date_end, calculationValues));
            // Labels are listed as this month, then last month, and are given to the x axis
            // through IndexAxisValueFormatter.
            ArrayList<String> labels_1_2 = new ArrayList<>();
            labels_1_2.add(((ADDashboard) this.host).getString(R.string.this_month2));
            labels_1_2.add(((ADDashboard) this.host).getString(R.string.last_month));
            m3.c_2 description = new m3.c_2();
            description.f = "";
            chart.setDescription(description);
            m3.g_2 xAxis = chart.getXAxis();
            xAxis.o = false;
            xAxis.a(14.0f);
            xAxis.e(1);
            xAxis.B = 2;
            xAxis.f = new formatter.IndexAxisValueFormatter(labels_1_2);
            m3.h_2 leftAxis = chart.getAxisLeft();
            leftAxis.o = false;
            leftAxis.a = false;
            leftAxis.d(0.0f);
            m3.h_2 rightAxis = chart.getAxisRight();
            rightAxis.o = false;
            rightAxis.a = false;
            rightAxis.d(0.0f);
        }
        if (position == 0) {
            view = inflater.inflate(R.layout.md_item2_exp_category, parent, false);
            PieChart pie_chart = view.findViewById(R.id.md2_pie);
            ListView listView = view.findViewById(R.id.md2_listview);
            TextView tv_exp_total = view.findViewById(R.id.tv_item2_exp_total);
            // The bind values are the month's start and end, the transfer flag to exclude, and the
            // LIKE pattern "-%". Only non-transfer rows whose amount text starts with a minus are
            // read. Dates are compared as yyyy-MM-dd text, which sorts in date order.
            String[] strArr = new String[]{date_start2, date_end, "1", "-%"};
            Cursor cursor = ((ADDashboard) this.host).db.rawQuery("select _matter,_inout from table_4dollars where _date >=? And _date <=? and _istransfer !=? And _inout like ?", strArr);
            cursor.moveToFirst();
            if (!((ADDashboard) this.host).showRealData) {
                ArrayList<n3.r_2> yVals1 = new ArrayList<>();
                yVals1.add(new n3.r_2(100.0f, ((ADDashboard) this.host).getResources().getString(R.string.m1)));
                yVals1.add(new n3.r_2(200.0f, ((ADDashboard) this.host).getResources().getString(R.string.m2)));
                yVals1.add(new n3.r_2(300.0f, ((ADDashboard) this.host).getResources().getString(R.string.m3)));
                yVals1.add(new n3.r_2(400.0f, ((ADDashboard) this.host).getResources().getString(R.string.m4)));
                yVals1.add(new n3.r_2(800.0f, ((ADDashboard) this.host).getResources().getString(R.string.m5)));
                n3.q_2 dataSet2 = new n3.q_2(yVals1);
                dataSet2.o(12.0f);
                dataSet2.n(u3.a_2.d);
                chart.SliceData data = new chart.SliceData(dataSet2);
                pie_chart.setData(data);
                pie_chart.a();
                pie_chart.h();
                m3.c_2 description2 = new m3.c_2();
                description2.f = "";
                pie_chart.setDescription(description2);
                tv_exp_total.setTextColor((((ADDashboard) this.host).getResources().getColor(R.color.red)));
                tv_exp_total.setText("1800");
            } else {
                // The opening-balance label has its dots removed so it can match a category, since
                // a category never contains a dot. Rows under that category are left out of the
                // chart.
                String s_opening_balance = ((ADDashboard) this.host).getString(R.string.opening_balance).replace(".", "");
                Set<String> set_categories = new HashSet<>();
                // The first pass collects each distinct category once. A second pass over the same
                // cursor then adds up the amounts for each category.
                for (int j = 0; j < cursor.getCount(); j++) {
                    // The category is the text before the first dot. With no dot, the category is
                    // empty, as in the day list.
                    String s_category = categoryOf(cursor.getString(0));
                    if (!s_category.equals(s_opening_balance)) {
                        set_categories.add(s_category);
                    }
                    cursor.moveToNext();
                }
                // A HashSet has no fixed order, so the category array gets its order only from the
                // sort below.
                String[] categories = set_categories.toArray(new String[0]);
                Float[] inout = new Float[categories.length];
                Arrays.fill(inout, Float.valueOf(0.0f));
                cursor.moveToFirst();
                // Each row is matched to its category slot, and its amount is added after
                // stripping commas, plus signs and spaces, so "-1,200" adds -1200.0. The sums stay
                // negative until abs is taken below.
                for (int i2 = 0; i2 < cursor.getCount(); i2++) {
                    for (int k = 0; k < categories.length; k++) {
                        if (categories[k].equals(categoryOf(cursor.getString(0)))) {
                            Float f = inout[k];
                            float amount = Float.parseFloat(cursor.getString(1).replace(",", "").replace("+", "").replace(" ", "").trim());
                            inout[k] = Float.valueOf(amount + f);
                            break;
                        }
                    }
                    cursor.moveToNext();
                }
                // Each category has exactly one slot, so the map pairs names with sums without any
                // key collisions.
                HashMap<String, Float> hashMap = new HashMap<>();
                for (int i3 = 0; i3 < categories.length; i3++) {
                    hashMap.put(categories[i3], inout[i3]);
                }
                // The cursor is closed only after both passes, because the second pass rewinds it
                // with moveToFirst.
                cursor.close();
                List<Map.Entry<String, Float>> data_a = new ArrayList<>(hashMap.entrySet());
                // Entries are ordered by the q.v1_2 comparator built with 4 before slices are
                // taken from the front of the list.
                Collections.sort(data_a, new q.v1_2(4));
                ArrayList<n3.r_2> arrayList = new ArrayList<>();
                float expTotal;
                // Up to eight categories each get their own slice. With nine or more, the first
                // seven keep their own slices and the rest are summed into one slice under a fixed
                // label, so there are never more than eight. For example, ten categories give
                // seven slices plus one holding the last three. The total always covers every
                // category.
                if (data_a.size() <= 8) {
                    expTotal = 0.0f;
                    for (int i4 = 0; i4 < data_a.size(); i4++) {
                        float inout2 = Math.abs(((Float) ((Map.Entry) data_a.get(i4)).getValue()).floatValue());
                        expTotal += inout2;
                        arrayList.add(new n3.r_2(inout2, (String) ((Map.Entry) data_a.get(i4)).getKey()));
                    }
                } else {
                    // only the seven largest categories are shown, the rest is merged
                    float otherTotal = 0.0f;
                    expTotal = 0.0f;
                    for (int i4 = 0; i4 < data_a.size(); i4++) {
                        float inout3 = Math.abs(((Float) ((Map.Entry) data_a.get(i4)).getValue()).floatValue());
                        expTotal += inout3;
                        Log.d("QQQyy+total", inout3 + "_" + expTotal + "-");
                        String key = (String) ((Map.Entry) data_a.get(i4)).getKey();
                        if (i4 < 7) {
                            arrayList.add(new n3.r_2(inout3, key));
                        } else {
                            otherTotal = inout3 + otherTotal;
                        }
                    }
                    arrayList.add(new n3.r_2(otherTotal, "其他"));
                }
                String decimal_setting = mj0.l(((ADDashboard) this.host).db.rawQuery("select * from table_settings", null), 1);
                // The value mj0.l returns with 1 picks the format. "2" gives two decimals, and "0"
                // gives a rounded whole number, so 1234.6 becomes "     1,235". Any other value
                // leaves the total empty.
                String s_total = decimal_setting.equals("2") ? String.format(Locale.US, "%,10.2f", Float.valueOf(expTotal)) : "";
                if (decimal_setting.equals("0")) {
                    long rounded = Math.round(expTotal);
                    s_total = String.format(Locale.US, "%,10d", Long.valueOf(rounded));
                }
                tv_exp_total.setText(s_total);
                tv_exp_total.setTextColor((((ADDashboard) this.host).getResources().getColor(R.color.red)));
                n3.q_2 dataSet3 = new n3.q_2(arrayList);
                dataSet3.o(12.0f);
                dataSet3.n(u3.a_2.d);
                chart.SliceData data2 = new chart.SliceData(dataSet3);
                ArrayList arrayList2 = new ArrayList();
                // The legend list follows the slices in the same order. Here any setting other
                // than "2" rounds to a whole number, and the "-" flag pads on the right instead of
                // the left.
                for (int i5 = 0; i5 < arrayList.size(); i5++) {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("category", arrayList.get(i5).h0);
                    String s_exp_total;
                    if (decimal_setting.equals("2")) {
                        s_exp_total = String.format(Locale.US, "%,-10.2f", Float.valueOf(arrayList.get(i5).X));
                    } else {
                        int n = Math.round(arrayList.get(i5).X);
                        s_exp_total = String.format(Locale.US, "%,-10d", Long.valueOf(n));
                    }
                    hashMap2.put("value", s_exp_total);
                    arrayList2.add(hashMap2);
                }
                SimpleAdapter adapter = new SimpleAdapter((ADDashboard) this.host, arrayList2, R.layout.md_item2_exp_category_item, new String[]{"category", "value"}, new int[]{R.id.md2_exp_category, R.id.md2_exp_value});
                listView.setAdapter(adapter);
                pie_chart.setData(data2);
                pie_chart.a();
                pie_chart.h();
                pie_chart.setDrawCenterText(true);
                m3.c_2 description3 = new m3.c_2();
                description3.f = "";
                pie_chart.setDescription(description3);
            }
        }
        if (position == 1) {
            view = inflater.inflate(R.layout.md_item2_exp_category, parent, false);
            PieChart pie_chart2 = view.findViewById(R.id.md2_pie);
            ((TextView) view.findViewById(R.id.tv_v3_title)).setText(R.string.income_categories_pie_chart_current_month);
            ListView listView2 = view.findViewById(R.id.md2_listview);
            TextView tv_tota2 = view.findViewById(R.id.tv_item2_exp_total);
            // The income card compares dates with dashes removed on both sides. The pattern "+%"
            // keeps only amounts stored with a leading plus sign, so an amount with no sign is not
            // counted.
            String[] strArr2 = new String[]{date_start2.replace("-", ""), date_end.replace("-", ""), "1", "+%"};
            Cursor cursor2 = ((ADDashboard) this.host).db.rawQuery("select _matter,_inout from table_4dollars where replace(_date,'-','') >=? And replace(_date,'-','')<=? and _istransfer !=? And _inout like ?", strArr2);
            cursor2.moveToFirst();
            if (!((ADDashboard) this.host).showRealData) {
                ArrayList<n3.r_2> yVals12 = new ArrayList<>();
                yVals12.add(new n3.r_2(8000.0f, ((ADDashboard) this.host).getResources().getString(R.string.m12)));
                yVals12.add(new n3.r_2(2000.0f, ((ADDashboard) this.host).getResources().getString(R.string.m15)));
                yVals12.add(new n3.r_2(3000.0f, ((ADDashboard) this.host).getResources().getString(R.string.m16)));
                yVals12.add(new n3.r_2(4000.0f, ((ADDashboard) this.host).getResources().getString(R.string.m17)));
                yVals12.add(new n3.r_2(1000.0f, ((ADDashboard) this.host).getResources().getString(R.string.m18)));
                n3.q_2 dataSet4 = new n3.q_2(yVals12);
                dataSet4.o(12.0f);
                dataSet4.n(u3.a_2.f);
                chart.SliceData data3 = new chart.SliceData(dataSet4);
                pie_chart2.setData(data3);
                pie_chart2.a();
                pie_chart2.h();
                m3.c_2 description4 = new m3.c_2();
                description4.f = "";
                pie_chart2.setDescription(description4);
                tv_tota2.setTextColor((((ADDashboard) this.host).getResources().getColor(R.color.green)));
                tv_tota2.setText("18,000");
            } else {
                // Categories and sums are built in the same two passes as the expense card. The
                // values are positive here, so abs below leaves them unchanged.
                String s_opening_balance_1 = ((ADDashboard) this.host).getString(R.string.opening_balance).replace(".", "");
                Set<String> set_in = new HashSet<>();
                for (int j2 = 0; j2 < cursor2.getCount(); j2++) {
                    String category = categoryOf(cursor2.getString(0));
                    if (!category.equals(s_opening_balance_1)) {
                        set_in.add(category);
                    }
                    cursor2.moveToNext();
                }
                String[] categories_in = set_in.toArray(new String[0]);
                Float[] values3 = new Float[categories_in.length];
                Arrays.fill(values3, Float.valueOf(0.0f));
                cursor2.moveToFirst();
                for (int i6 = 0; i6 < cursor2.getCount(); i6++) {
                    for (int j3 = 0; j3 < categories_in.length; j3++) {
                        if (categories_in[j3].equals(categoryOf(cursor2.getString(0)))) {
                            Float f6 = values3[j3];
                            float amount2 = Float.parseFloat(cursor2.getString(1).replace(",", "").replace("+", "").replace(" ", "").trim());
                            values3[j3] = Float.valueOf(amount2 + f6);
                            break;
                        }
                    }
                    cursor2.moveToNext();
                }
                HashMap<String, Float> hashMap1 = new HashMap<>();
                for (int i7 = 0; i7 < categories_in.length; i7++) {
                    hashMap1.put(categories_in[i7], values3[i7]);
                }
                cursor2.close();
                List<Map.Entry<String, Float>> data_b = new ArrayList<>(hashMap1.entrySet());
                Collections.sort(data_b, new q.v1_2(3));
                ArrayList<n3.r_2> arrayList3 = new ArrayList<>();
                float total_in;
                // The same eight-slice limit as the expense card applies, after sorting with the
                // q.v1_2 comparator built with 3.
                if (data_b.size() <= 8) {
                    total_in = 0.0f;
                    for (int i8 = 0; i8 < data_b.size(); i8++) {
                        float inout4 = Math.abs(((Float) ((Map.Entry) data_b.get(i8)).getValue()).floatValue());
                        total_in += inout4;
                        arrayList3.add(new n3.r_2(inout4, (String) ((Map.Entry) data_b.get(i8)).getKey()));
                    }
                } else {
                    // only the seven largest categories are shown, the rest is merged
                    total_in = 0.0f;
                    float otherTotal = 0.0f;
                    for (int i9 = 0; i9 < data_b.size(); i9++) {
                        float inout5 = Math.abs(((Float) ((Map.Entry) data_b.get(i9)).getValue()).floatValue());
                        total_in += inout5;
                        Log.d("QQQyy+total", inout5 + "_" + total_in + "-");
                        String key = (String) ((Map.Entry) data_b.get(i9)).getKey();
                        if (i9 < 7) {
                            arrayList3.add(new n3.r_2(inout5, key));
                        } else {
                            otherTotal = inout5 + otherTotal;
                        }
                    }
                    arrayList3.add(new n3.r_2(otherTotal, "其他"));
                }
                // Same setting and formats as the expense total, shown in green.
                String decimal_setting2 = mj0.l(((ADDashboard) this.host).db.rawQuery("select * from table_settings", null), 1);
                String s_total_in = decimal_setting2.equals("2") ? String.format(Locale.US, "%,10.2f", Float.valueOf(total_in)) : "";
                if (decimal_setting2.equals("0")) {
                    long rounded = Math.round(total_in);
                    s_total_in = String.format(Locale.US, "%,10d", Long.valueOf(rounded));
                }
                tv_tota2.setText(s_total_in);
                tv_tota2.setTextColor((((ADDashboard) this.host).getResources().getColor(R.color.green)));
                n3.q_2 dataSet5 = new n3.q_2(arrayList3);
                dataSet5.o(12.0f);
                dataSet5.n(u3.a_2.f);
                chart.SliceData data4 = new chart.SliceData(dataSet5);
                ArrayList arrayList4 = new ArrayList();
                for (int i10 = 0; i10 < arrayList3.size(); i10++) {
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("category", arrayList3.get(i10).h0);
                    String s_value;
                    if (decimal_setting2.equals("2")) {
                        s_value = String.format(Locale.US, "%,-10.2f", Float.valueOf(arrayList3.get(i10).X));
                    } else {
                        long rounded = Math.round(arrayList3.get(i10).X);
                        s_value = String.format(Locale.US, "%,-10d", Long.valueOf(rounded));
                    }
                    hashMap3.put("value", s_value);
                    arrayList4.add(hashMap3);
                }
                SimpleAdapter adapter2 = new SimpleAdapter((ADDashboard) this.host, arrayList4, R.layout.md_item2_in_category_item, new String[]{"category", "value"}, new int[]{R.id.md2_exp_category, R.id.md2_exp_value});
                listView2.setAdapter(adapter2);
                pie_chart2.setData(data4);
                pie_chart2.a();
                pie_chart2.h();
                m3.c_2 description5 = new m3.c_2();
                description5.f = "";
                pie_chart2.setDescription(description5);
            }
        }
        if (position == 2) {
            view = inflater.inflate(R.layout.md_item3_daily_summary_exp, parent, false);
            LineChart linechart = view.findViewById(R.id.linechart_v1_expense_monthly);
            // The full opening-balance label, dots included, is excluded by matching _matter
            // exactly. The pie cards instead compare only the text before the dot.
            String[] values = new String[]{date_start2, date_end, ((ADDashboard) this.host).getString(R.string.opening_balance)};
            // The query sums the negative amounts per date after removing commas, giving one row
            // per day in ascending date order.
            Cursor cursor_n = ((ADDashboard) this.host).db.rawQuery("select _date,sum(replace(_inout,',','')),_matter from table_4dollars where _inout like '-%' and _date >=? and _date <=? and _istransfer !=1 and _matter!=? group by _date order by _date ", values);
            // One slot per possible day of the month. Days the month lacks, and days with no
            // expenses, stay at 0.
            float[] amount3 = new float[31];
            for (int i11 = 0; i11 < 31; i11++) {
                amount3[i11] = 0.0f;
            }
            cursor_n.moveToFirst();
            for (int i12 = 0; i12 < cursor_n.getCount(); i12++) {
                // day of month from the yyyy-MM-dd date
                int day = Integer.parseInt(cursor_n.getString(0).substring(8)) - 1;
                // For example, a date ending in "-07" goes to slot 6. The sum text from the query
                // is parsed as a float.
                amount3[day] = Float.parseFloat(cursor_n.getString(1));
                Log.d("QQQfa_amount31", cursor_n.getString(1));
                cursor_n.moveToNext();
            }
            cursor_n.close();
            // Demo mode overwrites only the listed slots with fixed negative amounts. The other
            // slots keep the real sums.
            if (!((ADDashboard) this.host).showRealData) {
                amount3[3] = -500.0f;
                amount3[5] = -670.0f;
                amount3[7] = -300.0f;
                amount3[8] = -1300.0f;
                amount3[9] = -300.0f;
                amount3[10] = -300.0f;
                amount3[11] = -2100.0f;
                amount3[12] = -800.0f;
                amount3[14] = -300.0f;
                amount3[16] = -300.0f;
                amount3[17] = -1100.0f;
                amount3[21] = -390.0f;
                amount3[22] = -820.0f;
                amount3[25] = -200.0f;
                amount3[28] = -900.0f;
            }
            ArrayList<n3.l_2> yValsE = new ArrayList<>();
            for (int l = 0; l < 31; l++) {
                // Slot l is plotted at x = l, so day 1 sits at 0. The sign is flipped so expenses
                // plot upward: -500 becomes 500.
                yValsE.add(new n3.l_2(l, -amount3[l]));
            }
            String expense = ((ADDashboard) this.host).getResources().getString(R.string.Monthly_expenses);
            n3.n_2 set2 = new n3.n_2(expense, yValsE);
            set2.p(2.0f);
            set2.j = false;
            set2.m((ADDashboard) this.host, new int[]{R.color.main_green});
            set2.y = 1;
            set2.F = false;
            set2.r();
            set2.q(R.color.red);
            n3.m_2 data5 = new n3.m_2(set2);
            linechart.setData(data5);
            m3.h_2 rightAxis2 = linechart.getAxisRight();
            rightAxis2.a = false;
            m3.h_2 leftAxis2 = linechart.getAxisLeft();
            leftAxis2.a(12.0f);
            leftAxis2.i = Color.BLUE;
            m3.g_2 xAxis2 = linechart.getXAxis();
            xAxis2.a(12.0f);
            xAxis2.o = false;
            xAxis2.i = Color.RED;
            xAxis2.B = 2;
            m3.c_2 description6 = new m3.c_2();
            description6.f = "";
            linechart.setDescription(description6);
        }
        if (position == 3) {
            view = inflater.inflate(R.layout.md_item4_asset_liability, parent, false);
            LineChart linechart2 = view.findViewById(R.id.linechart_v4_asssets_liabilities_networth);
            // Field 2 is Calendar.MONTH. Each step goes back one month and then resets to that
            // month's last day, because stepping back from the 30th into a 31-day month lands on
            // the 30th. The three earlier ends are counted from the selected month, not from
            // today.
            calendar_m.add(2, -1);
            calendar_m.set(5, calendar_m.getActualMaximum(5));
            String date_end_1month_ago = df_y_m.format(calendar_m.getTime());
            calendar_m.add(2, -1);
            calendar_m.set(5, calendar_m.getActualMaximum(5));
            String date_end_2_ago = df_y_m.format(calendar_m.getTime());
            calendar_m.add(2, -1);
            calendar_m.set(5, calendar_m.getActualMaximum(5));
            String date_end_3_ago = df_y_m.format(calendar_m.getTime());
            // computeTotals is called for four dates. From how the values are used, index 0 feeds
            // Assets, 1 Liabilities and 2 Net worth. The demo arrays follow the same layout, for
            // example 57000 + (-36000) = 21000.
            float[] values_1 = ((ADDashboard) this.host).computeTotals(date_end);
            float[] values_1_ago = ((ADDashboard) this.host).computeTotals(date_end_1month_ago);
            float[] values_2_ago = ((ADDashboard) this.host).computeTotals(date_end_2_ago);
            float[] values_3_ago = ((ADDashboard) this.host).computeTotals(date_end_3_ago);
            if (!((ADDashboard) this.host).showRealData) {
                values_1 = new float[]{57000.0f, -36000.0f, 21000.0f};
                values_1_ago = new float[]{55000.0f, -37000.0f, 18000.0f};
                values_2_ago = new float[]{52000.0f, -35000.0f, 17000.0f};
                values_3_ago = new float[]{53000.0f, -37000.0f, 16000.0f};
            }
            ArrayList<n3.l_2> yAssets = new ArrayList<>();
            // Points run from oldest to newest at x 0 to 3, matching the order of the label list
            // below.
            yAssets.add(new n3.l_2(0.0f, values_3_ago[0]));
            yAssets.add(new n3.l_2(1.0f, values_2_ago[0]));
            yAssets.add(new n3.l_2(2.0f, values_1_ago[0]));
            yAssets.add(new n3.l_2(3.0f, values_1[0]));
            ArrayList<n3.l_2> yLiabilities = new ArrayList<>();
            // Liabilities are negated so they plot as positive amounts: -36000 becomes 36000.
            yLiabilities.add(new n3.l_2(0.0f, -values_3_ago[1]));
            yLiabilities.add(new n3.l_2(1.0f, -values_2_ago[1]));
            yLiabilities.add(new n3.l_2(2.0f, -values_1_ago[1]));
            yLiabilities.add(new n3.l_2(3.0f, -values_1[1]));
            ArrayList<n3.l_2> yNetworth = new ArrayList<>();
            yNetworth.add(new n3.l_2(0.0f, values_3_ago[2]));
            yNetworth.add(new n3.l_2(1.0f, values_2_ago[2]));
            yNetworth.add(new n3.l_2(2.0f, values_1_ago[2]));
            yNetworth.add(new n3.l_2(3.0f, values_1[2]));
            n3.n_2 assetSet = new n3.n_2(((ADDashboard) this.host).getResources().getString(R.string.Assets), yAssets);
            n3.n_2 liabilitySet = new n3.n_2(((ADDashboard) this.host).getResources().getString(R.string.Liabilities), yLiabilities);
            n3.n_2 networthSet = new n3.n_2(((ADDashboard) this.host).getResources().getString(R.string.Net_worth), yNetworth);
            assetSet.p(3.0f);
            assetSet.o(12.0f);
            assetSet.m((ADDashboard) this.host, new int[]{R.color.gray_lite2});
            liabilitySet.p(3.0f);
            liabilitySet.o(12.0f);
            liabilitySet.m((ADDashboard) this.host, new int[]{R.color.orange});
            networthSet.p(3.0f);
            networthSet.o(12.0f);
            networthSet.m((ADDashboard) this.host, new int[]{R.color.blueful2});
            // The sets are added in the order assets, liabilities, net worth, which fixes their
            // order in the chart data.
            ArrayList dataSets_5 = new ArrayList();
            dataSets_5.add(assetSet);
            dataSets_5.add(liabilitySet);
            dataSets_5.add(networthSet);
            n3.m_2 data6 = new n3.m_2(dataSets_5);
            linechart2.setData(data6);
            linechart2.setDrawBorders(true);
            linechart2.setBorderColor(-5317);
            linechart2.setBorderWidth(1.0f);
            m3.c_2 description7 = new m3.c_2();
            description7.f = "";
            linechart2.setDescription(description7);
            m3.g_2 xAxis3 = linechart2.getXAxis();
            xAxis3.a(12.0f);
            xAxis3.o = true;
            xAxis3.B = 2;
            xAxis3.d(0.0f);
            ArrayList<String> labels5 = new ArrayList<>();
            labels5.add(((ADDashboard) this.host).getResources().getString(R.string.Three_months_ago));
            labels5.add(((ADDashboard) this.host).getResources().getString(R.string.Two_months_ago));
            labels5.add(((ADDashboard) this.host).getResources().getString(R.string.Last_month));
            labels5.add(((ADDashboard) this.host).getResources().getString(R.string.Today));
            xAxis3.f = new formatter.IndexAxisValueFormatter(labels5);
            m3.b_2 rightAxis3 = linechart2.getAxisRight();
            rightAxis3.a = false;
            rightAxis3.a(10.0f);
            m3.h_2 leftAxis3 = linechart2.getAxisLeft();
            leftAxis3.a(10.0f);
            leftAxis3.a = true;
            leftAxis3.d(1.0f);
        }
        if (position == 5) {
            view = inflater.inflate(R.layout.md_item6_bill, parent, false);
            ListView lv_v5_bills_reminder = view.findViewById(R.id.lv_v5_bills_reminder);
            if (!((ADDashboard) this.host).showRealData) {
                Calendar cal = Calendar.getInstance();
                // Field 2 is Calendar.MONTH, so the demo bills are dated one month from today.
                cal.add(2, 1);
                String date_next_month = df_y_m.format(cal.getTime());
                ArrayList<HashMap<String, String>> rows_demo = new ArrayList<>();
                HashMap<String, String> row_1 = new HashMap<>();
                row_1.put("date", date_next_month);
                row_1.put("matter", ((ADDashboard) this.host).getResources().getString(R.string.m13));
                row_1.put("inout", "12,000");
                rows_demo.add(row_1);
                HashMap<String, String> row_2 = new HashMap<>();
                row_2.put("date", date_next_month);
                row_2.put("matter", ((ADDashboard) this.host).getResources().getString(R.string.m7));
                row_2.put("inout", "1,700");
                rows_demo.add(row_2);
                // The demo rows use the same row layout and target views as the real cursor
                // binding: date, matter and amount.
                SimpleAdapter simpleAdapter = new SimpleAdapter((ADDashboard) this.host, rows_demo, R.layout.md_item6_bill_item, new String[]{"date", "matter", "inout"}, new int[]{R.id.tv_v5a_date, R.id.tv_v5a_matter, R.id.tv_v5a_inout});
                lv_v5_bills_reminder.setAdapter(simpleAdapter);
            } else {
                // Real reminders are every row dated after today, compared as yyyyMMdd integers
                // and listed in date order with no upper limit. The cursor stays open because the
                // SimpleCursorAdapter reads from it while the list is shown.
                Cursor cursor3_2 = ((ADDashboard) this.host).db.rawQuery("select * from table_4dollars where cast(replace(_date,'-','')as integer) >? order by _date", new String[]{new SimpleDateFormat("yyyyMMdd", Locale.TAIWAN).format(Calendar.getInstance().getTime())});
                int[] to = new int[]{R.id.tv_v5a_date, R.id.tv_v5a_matter, R.id.tv_v5a_inout};
                String[] from = {"_date", "_matter", "_inout"};
                android.widget.SimpleCursorAdapter cursorRowAdapter2 = new android.widget.SimpleCursorAdapter((ADDashboard) this.host, R.layout.md_item6_bill_item, cursor3_2, from, to);
                lv_v5_bills_reminder.setAdapter(cursorRowAdapter2);
            }
        }
        return view;
    }

    /**
     * Returns the text before the first dot of a matter, or "" when it has no dot.
     */
    private static String categoryOf(String matter) {
        // For example, "Rent.May" gives "Rent", and ".note" gives "" because the dot is at index
        // 0. A null matter throws NullPointerException.
        int p_idx = matter.indexOf(".");
        return p_idx > -1 ? matter.substring(0, p_idx) : "";
    }

    /**
     * Binds a debt row from the host's debtRows and recycles the view through its holder. Balances
     * are shown without minus signs and in red, and the yearly interest is derived from the
     * current balance and the APR. Amounts follow the host's setting: "2" gives two decimals, "0"
     * gives a rounded number, and anything else gives empty text.
     */
    private View bindDebtView(int position, View itemView, ViewGroup parent) {
        SummaryViewHolder holder;
        ATDebts activity = (ATDebts) this.host;
        View rowView = itemView;
        if (itemView == null) {
            rowView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.mt_debts_item, parent, false);
            holder = new SummaryViewHolder();
            holder.nameView = (TextView) rowView.findViewById(R.id.tvt_name);
            holder.dateIncurredView = (TextView) rowView.findViewById(R.id.tvt_date_incurred);
            holder.dateDueView = (TextView) rowView.findViewById(R.id.tvt_date_due);
            holder.startingBalanceView = (TextView) rowView.findViewById(R.id.tvt_starting_balance);
            holder.paymentMadeView = (TextView) rowView.findViewById(R.id.tvt_payment_made);
            holder.currentBalanceView = (TextView) rowView.findViewById(R.id.tvt_current_balance);
            holder.progressBar = (ProgressBar) rowView.findViewById(R.id.pbt_progress);
            holder.progressPercentView = (TextView) rowView.findViewById(R.id.tvt_progress_percent);
            holder.paybackButton = (Button) rowView.findViewById(R.id.but_payback);
            holder.aprView = (TextView) rowView.findViewById(R.id.tvt_apr);
            holder.aprAmountView = (TextView) rowView.findViewById(R.id.tvt_apr_amount);
            holder.minimumView = (TextView) rowView.findViewById(R.id.tvt_minimum);
            holder.paymentDateView = (TextView) rowView.findViewById(R.id.tvt_payment_date);
            rowView.setTag(holder);
        } else {
            holder = (SummaryViewHolder) rowView.getTag();
        }
        String name = (String) ((Map) activity.debtRows.get(position)).get("map_name");
        String getYear = (String) ((Map) activity.debtRows.get(position)).get("map_date_incurred");
        String getYear2 = (String) ((Map) activity.debtRows.get(position)).get("map_date_due");
        String s_start_balance = (String) ((Map) activity.debtRows.get(position)).get("map_starting_balance");
        Objects.requireNonNull(s_start_balance);
        // Every minus sign is removed for display, so "-12,000" shows as "12,000". The current
        // balance below is treated the same way.
        String s_start_balance2 = s_start_balance.replace("-", "");
        String s_payments_made = (String) ((Map) activity.debtRows.get(position)).get("map_payments_made");
        String s_current_balance = (String) ((Map) activity.debtRows.get(position)).get("map_current_balance");
        Objects.requireNonNull(s_current_balance);
        String s_current_balance2 = s_current_balance.replace("-", "");
        String s_progress_value = (String) ((Map) activity.debtRows.get(position)).get("map_progress_value");
        String s_progress_percent = (String) ((Map) activity.debtRows.get(position)).get("map_progress_title");
        String s_apr_percent = (String) ((Map) activity.debtRows.get(position)).get("map_apr");
        String s_min_percent = (String) ((Map) activity.debtRows.get(position)).get("map_minimum");
        Objects.requireNonNull(s_min_percent);
        // The minimum must be plain numeric text for Double.parseDouble, with no commas, or the
        // bind throws NumberFormatException.
        double d_min_amount = Double.parseDouble(s_min_percent);
        String s_min_amount = "";
        // The host's setting field is used here instead of querying the settings table, as the
        // dashboard does.
        String decimal_setting = activity.setting;
        if (decimal_setting.equals("2")) {
            s_min_amount = String.format(Locale.TAIWAN, "%,10.2f", Double.valueOf(d_min_amount));
        }
        if (decimal_setting.equals("0")) {
            s_min_amount = String.format(Locale.TAIWAN, "%,10d", Math.round(d_min_amount));
        }
        String s_payment_day = (String) ((Map) activity.debtRows.get(position)).get("map_payment_day");
        holder.dateIncurredView.setText(getYear);
        holder.dateDueView.setText(getYear2);
        holder.nameView.setText(name);
        holder.startingBalanceView.setText(s_start_balance2);
        holder.startingBalanceView.setTextColor(activity.getResources().getColor(R.color.red));
        holder.paymentMadeView.setText(s_payments_made);
        holder.currentBalanceView.setText(s_current_balance2);
        holder.currentBalanceView.setTextColor(activity.getResources().getColor(R.color.red));
        holder.aprView.setText(s_apr_percent);
        double d_apr_amount;
        try {
            // Interest is balance × APR / 100, after stripping plus signs, commas and spaces:
            // "12,000" at "18" gives 12000 × 18 / 100 = 2160.0. A text that fails to parse, or a
            // null APR, is caught and gives 0.0.
            d_apr_amount = Double.valueOf(s_current_balance2.replace("+", "").replace(",", "").replace(" ", "").trim()) * Double.valueOf(s_apr_percent.replace("+", "").replace(",", "").replace(" ", "").trim()) / 100.0d;
        } catch (Exception e2) {
            e2.printStackTrace();
            Log.d("QQQd_apr_amount", "0.0");
            d_apr_amount = 0.0;
        }
        holder.minimumView.setText(s_min_amount);
        String s_apr_amount = "";
        String apr2_amount = activity.setting;
        if (apr2_amount.equals("2")) {
            s_apr_amount = String.format(Locale.TAIWAN, "%,10.2f", Double.valueOf(d_apr_amount));
        }
        if (apr2_amount.equals("0")) {
            s_apr_amount = String.format(Locale.TAIWAN, "%,10d", Math.round(d_apr_amount));
        }
        // Minus signs are also removed from the formatted interest. With setting "0", 2160.0 shows
        // as "     2,160".
        String s_apr_amount2 = s_apr_amount.replace("-", "");
        holder.aprAmountView.setText(s_apr_amount2);
        holder.aprAmountView.setTextColor(activity.getResources().getColor(R.color.red));
        holder.paymentDateView.setText(s_payment_day);
        // The pay-back button gets a ClickActionDispatcher carrying this adapter, the code 19 and
        // the debt name.
        holder.paybackButton.setOnClickListener(new ClickActionDispatcher(this, 19, name));
        Objects.requireNonNull(s_progress_value);
        // The progress value must be integer text, or Integer.parseInt throws
        // NumberFormatException.
        int i_progress_value = Integer.parseInt(s_progress_value);
        holder.progressBar.setProgress(i_progress_value);
        holder.progressPercentView.setText(s_progress_percent);
        return rowView;
    }

    /**
     * Binds a property transaction from the host's transactionRows, the list that mode 14
     * rebuilds. The note text passes through mj0.n with a dot before it is displayed.
     */
    private View bindPropertyTransactionView(int position, View itemView, ViewGroup parent) {
        SummaryViewHolder2 holder;
        AZ0_Property_Transactions activity = (AZ0_Property_Transactions) this.host;
        View rowView = itemView;
        if (itemView == null) {
            rowView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.mz0_property_transactions_item, parent, false);
            holder = new SummaryViewHolder2();
            holder.dateView = (TextView) rowView.findViewById(R.id.tvz0_item_date);
            holder.typeView = (TextView) rowView.findViewById(R.id.tvz0_item_type_of_transactions);
            holder.amountView = (TextView) rowView.findViewById(R.id.tvz0_item_amount);
            holder.noteView = (TextView) rowView.findViewById(R.id.tvz0_item_note);
            rowView.setTag(holder);
        } else {
            holder = (SummaryViewHolder2) rowView.getTag();
        }
        String p_date = (String) ((Map) activity.transactionRows.get(position)).get("map_date");
        String p_type_of_transactions = (String) ((Map) activity.transactionRows.get(position)).get("map_type_of_transactions");
        String p_amount = (String) ((Map) activity.transactionRows.get(position)).get("map_amount");
        String p_note = mj0.n(".", (String) ((Map) activity.transactionRows.get(position)).get("map_note"));
        holder.dateView.setText(p_date);
        holder.typeView.setText(p_type_of_transactions);
        holder.noteView.setText(p_note);
        holder.amountView.setText(p_amount);
        Objects.requireNonNull(p_amount);
        // Only an amount whose text starts with a minus gets a color here, which is red. Other
        // rows keep the color the view already has, either from the layout or from an earlier bind
        // of a recycled view.
        if (p_amount.startsWith("-")) {
            holder.amountView.setTextColor(activity.getResources().getColor(R.color.red));
        }
        return rowView;
    }

    /**
     * Binds a name and an amount from the host's balanceRows. A negative amount, after stripping
     * commas, plus signs and spaces, shows orange, so "-3,500" as -3500.0 is orange. Zero or
     * positive amounts show blue.
     */
    private View bindBalanceSheetView(int position, View itemView, ViewGroup parent) {
        TextViewPair holder;
        AZA_BalanceSheet activity = (AZA_BalanceSheet) this.host;
        View rowView = itemView;
        if (itemView == null) {
            rowView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.mza_balance_sheet_item, parent, false);
            holder = new TextViewPair();
            holder.nameView = (TextView) rowView.findViewById(R.id.tvz_item_name);
            holder.amountView = (TextView) rowView.findViewById(R.id.tvz_item_amount);
            rowView.setTag(holder);
        } else {
            holder = (TextViewPair) rowView.getTag();
        }
        String a_name = (String) ((Map) activity.balanceRows.get(position)).get("map_name");
        String a_amount = (String) ((Map) activity.balanceRows.get(position)).get("map_amount");
        holder.nameView.setText(a_name);
        holder.amountView.setText(a_amount);
        Objects.requireNonNull(a_amount);
        if (Double.parseDouble(a_amount.replace(",", "").replace("+", "").replace(" ", "").trim()) < 0.0d) {
            holder.amountView.setTextColor(activity.getResources().getColor(R.color.orange));
        } else {
            holder.amountView.setTextColor(activity.getResources().getColor(R.color.blue));
        }
        return rowView;
    }
}
