package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SimpleCursorAdapter;

import com.SeldaVel.MoneyMemory.AMQFilter;
import com.SeldaVel.MoneyMemory.R;

/** AMQFilter's category field (kind 1): the category list shows the categories holding the text. */
public final class c3_2 implements TextWatcher {
    public final AMQFilter filter;

    /**
     * kind is not stored; this watcher always serves the category field.
     */
    public c3_2(AMQFilter filter, int kind) {
        this.filter = filter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is bound as a parameter inside % signs, so it matches anywhere in _matter.
        // Empty text lists every category.
        filter.matterCursor = filter.database.rawQuery(
                "select * from table_matter where _matter like? order by _matter", new String[]{"%" + s + "%"});
        // j3_2 kind 2 reads matterCursor by list position, so the adapter must show exactly this
        // cursor's rows.
        filter.resultList.setAdapter(new SimpleCursorAdapter(filter, R.layout.mm_qfilter_item, filter.matterCursor,
                new String[]{"_matter"}, new int[]{R.id.tv121_matter}));
    }
}
