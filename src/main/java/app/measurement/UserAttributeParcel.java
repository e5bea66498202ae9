/*
 * Carries a user attribute across a Parcel, keeping its value in one of three nullable typed
 * fields chosen by the value's Java type. It can be built from a RawAttribute, from a raw value,
 * or field by field, and getValue reads the fields back.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelableBase;
import app.creators.IndexedCreator;
import util.Checks;

/**
 * Parcelable user attribute holding a long, double or string value.
 */
public final class UserAttributeParcel extends ParcelableBase
{
	public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new IndexedCreator( 11 );

	public final String name;
	public final String origin;
	public final int type;

	public final String stringValue;
	public final Long longValue;
	public final Double doubleValue;
	public final long timestamp;

	public UserAttributeParcel( RawAttribute attr )
	{
		this( attr.timestamp, attr.value, attr.name, attr.origin );
	}

	/**
	 * Field-by-field form: for type 1 the float is widened and double_value is ignored; for other
	 * types float_value is ignored.
	 */
	public UserAttributeParcel( int type, String name, long timestamp, Long long_value, Float float_value, String string_value, String origin, Double double_value )
	{
		this.type = type;
		this.name = name;
		this.timestamp = timestamp;
		this.longValue = long_value;
		// For example, type 1 with float_value 1.5f yields doubleValue 1.5.
		if( type == 1 )
			this.doubleValue = float_value != null ? Double.valueOf( float_value.doubleValue() ) : null;
		else
			this.doubleValue = double_value;
		this.stringValue = string_value;
		this.origin = origin;
	}

	public UserAttributeParcel( long timestamp, Object value, String name, String origin )
	{
		Checks.checkNotEmpty( name );

		// Values given this way always get type 2, so the float path above is never taken.
		this.type = 2;
		this.name = name;
		this.timestamp = timestamp;
		this.origin = origin;

		// At most one field is set here; a null value leaves all three null. Integer or Float
		// values fall through to the exception.
		if( value == null )
		{
			this.longValue = null;
			this.doubleValue = null;
			this.stringValue = null;
		}
		else if( value instanceof Long )
		{
			this.longValue = (Long) value;
			this.doubleValue = null;
			this.stringValue = null;
		}
		else if( value instanceof String )
		{
			this.longValue = null;
			this.doubleValue = null;
			this.stringValue = (String) value;
		}
		else if( value instanceof Double )
		{
			this.longValue = null;
			this.doubleValue = (Double) value;
			this.stringValue = null;
		}
		else
			throw new IllegalArgumentException( "User attribute given of un-supported type" );
	}

	public final Object getValue()
	{
		// The first non-null of long, double, string wins, so a long set alongside a double
		// through the field-by-field constructor hides the double.
		if( this.longValue != null )
			return this.longValue;
		else if( this.doubleValue != null )
			return this.doubleValue;
		else if( this.stringValue != null )
			return this.stringValue;
		else
			return null;
	}

	@Override
	public final void writeToParcel( Parcel dest, int flags )
	{
		IndexedCreator.write( this, dest );
	}
}
