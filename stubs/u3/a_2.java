// Stand-in for MPAndroidChart's ColorTemplate under its R8 name (u3.a_2): the lists of chartutils.ColorTemplate.
package u3;

public class a_2 extends chartutils.ColorTemplate {
}
