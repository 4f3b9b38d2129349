package company.theone1.lyltalqadr;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

public class popWindow {

    /**
     * The view must already be attached to a window, since showAtLocation anchors the popup to it.
     */
    public void showPopupWindow(final View view) {

        //Create a View object yourself through inflater
        Context context = view.getContext();
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // It is inflated without a parent, so the root's layout params are dropped and the size
        // comes from the PopupWindow below.
        View popupView = inflater.inflate(R.layout.popup, null);

        //Specify the length and width through constants
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT in both directions makes the popup cover the whole window.
        int height = LinearLayout.LayoutParams.MATCH_PARENT;

        //Let the window take focus
        boolean focusable = true;

        //Create a window with our parameters
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);

        //Set the location of the window on the screen
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        //Initialize the elements of our window, install the handler

        Button test = popupView.findViewById(R.id.yesB);
        // The button only shows a toast and leaves the popup open.
        test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(view.getContext(), "Wow, popup action button", Toast.LENGTH_SHORT).show();
            }
        });

        //Handler for touching the window's content

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //Close the window when touched
                popupWindow.dismiss();
                // Returning true consumes every touch that reaches the root view, so any such
                // touch closes the popup.
                return true;
            }
        });
    }

    public void tet() {
    }
    }
