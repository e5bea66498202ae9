package app.listeners;

import com.SeldaVel.MoneyMemory.AZB_CashFlowVsAssets;

import java.util.Locale;

import formatter.ValueFormatter;

/** Labels each bubble of AZB with its amount: the size it is drawn with, less the offset added to every size. */
public final class CashFlowAxisFormatter extends ValueFormatter {
    public final AZB_CashFlowVsAssets host;

    public CashFlowAxisFormatter(AZB_CashFlowVsAssets host) {
        this.host = host;
    }

    @Override
    public String getFormattedValue(float value) {
        // With an offset of 1000, a drawn size of 1500 is labelled "500". The label is rounded to
        // a whole number with comma grouping.
        return String.format(Locale.US, "%,.0f", value - (float) host.chartValues[11]);
    }
}
