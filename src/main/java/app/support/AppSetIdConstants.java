package app.support;

import app.parcel.FieldDescriptor;

public abstract class AppSetIdConstants {
    public static final FieldDescriptor APP_SET_ID = new FieldDescriptor("app_set_id", 1L);
    /**
     * Holds only the app_set_id descriptor, with number 1.
     */
    public static final FieldDescriptor[] DESCRIPTORS = {AppSetIdConstants.APP_SET_ID};
}
