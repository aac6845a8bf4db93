// Stand-in for the wheel widget's change listener, which no registry here serves.
package kankan.wheel.widget;

public interface OnWheelChangedListener
{	void onChanged(WheelView wheel,int oldValue,int newValue);
}
