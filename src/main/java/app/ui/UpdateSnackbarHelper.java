package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

import snackbar.Snackbar;
import snackbar.SnackbarActionListener;
import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;
import snackbar.SnackbarToken;

import norlenex.valentinedaywishes.MainActivity2;
import norlenex.valentinedaywishes.R;

import listeners.ActivityHolder;

public final class UpdateSnackbarHelper implements update.InstallStateListener
{

	public final MainActivity2 activity;

	public UpdateSnackbarHelper(MainActivity2 activity)
	{
		this.activity = activity;
	}

	/**
	 * Reacts only when the status field equals 11. Any other update is ignored.
	 */
	public final void onStateUpdate(InstallState installStateUpdate)
	{
		int installStatus = installStateUpdate.installStatus;
		if (installStatus == 11) 
		{
			final MainActivity2 mainActivity2 = activity;
			
			View view = mainActivity2.findViewById(android.R.id.content);
			int[] styleAttrs = Snackbar.styleAttributes;
			ViewGroup viewGroup = null;

			// Walk up the hierarchy to a CoordinatorLayout or the content FrameLayout
			do
			{
				if (view instanceof CoordinatorLayout) 
				{
					viewGroup = (ViewGroup) view;
					break;
				} 
				
				// A FrameLayout other than the content view is remembered, but the walk keeps
				// climbing. A CoordinatorLayout or the content view ends the walk at once.
				if (view instanceof FrameLayout) 
				{
					if (view.getId() == android.R.id.content) 
					{
						viewGroup = (ViewGroup) view;
						break;
					} 
					else
					{
						viewGroup = (ViewGroup) view;
					}
				}

				if (view != null) 
				{
					ViewParent parent = view.getParent();
					View parentView;
					if (parent instanceof View)
					{
						parentView = (View) parent;

					} 
					else
					{
						parentView = null;
					}

					view = parentView;
				}

			} 
			while (view != null);

			// Reached only when no CoordinatorLayout or FrameLayout sits on the parent chain.
			if (viewGroup == null) 
			{
				throw new IllegalArgumentException(
					"No suitable parent found from the given view. Please provide a valid view.");
			}

			Context context = viewGroup.getContext();
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			TypedArray typedArray = context.obtainStyledAttributes(
				styleAttrs);
			int snackbarActionTextColorAlpha = typedArray.getResourceId(0, -1);

			int secondResourceId = typedArray.getResourceId(1, -1);
			// The array is recycled after both ids are read, so it must not be used below this
			// point.
			typedArray.recycle();

			// The Material include layout is used only when both attributes resolve, meaning
			// neither id is -1.
			SnackbarContentLayout innerLayout = (SnackbarContentLayout) layoutInflater.inflate(
				snackbarActionTextColorAlpha != -1 && secondResourceId != -1
				? R.layout.mtrl_layout_snackbar_include
				: R.layout.design_layout_snackbar_include, viewGroup, false);

			Snackbar snackbar = new Snackbar(context, viewGroup, innerLayout, innerLayout);
			((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText("App Update Almost Done");

			snackbar.duration = -2;
			String actionText = "Reload";
			ActivityHolder actionListener = new ActivityHolder(mainActivity2, 5);

			Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
			// actionText is a non-empty constant, so only the else branch runs. hasAction records
			// whether an action is shown and feeds the timeout below.
			if (TextUtils.isEmpty(actionText))
			{
				actionView.setVisibility(View.GONE);
				actionView.setOnClickListener(null);
				snackbar.hasAction = false;
			} 
			else 
			{
				snackbar.hasAction = true;
				actionView.setVisibility(View.VISIBLE);
				actionView.setText(actionText);
				actionView.setOnClickListener(new SnackbarActionListener(snackbar, actionListener));
			}

			int color = Color.parseColor("#aabbcc");
			((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setTextColor(color);

			// With the duration set to -2 above, the timeout adjustment is skipped.
			int duration = snackbar.duration;
			SnackbarManager manager = SnackbarManager.getInstance();
			int duration2 = duration;
			// Adjust the display time for accessibility settings
			if (duration != -2) 
			{
				int sdk = Build.VERSION.SDK_INT;
				AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
				// On SDK 29 and later, the controls flag joins icons and text only with an action. Older
				// versions switch to -2 when an action exists and touch exploration is on.
				if (sdk >= Build.VERSION_CODES.Q) 
				{
					int features = AccessibilityManager.FLAG_CONTENT_CONTROLS;
					if (!snackbar.hasAction) 
					{
						features = 0;
					}
					duration2 = accessibilityManager.getRecommendedTimeoutMillis(duration, features | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
				} 
				else 
				{
					if (snackbar.hasAction && accessibilityManager.isTouchExplorationEnabled()) 
					{
						duration2 = -2;
					}
				}
			}
			SnackbarToken token = snackbar.token;
			Object obj = manager.lock;
			
			// All reads and writes of the manager's current and next snackbar happen under its lock.
			synchronized (obj) 
			{
				// When token is the current snackbar's, its record takes the new duration and has its
				// queued Handler messages removed before its timeout is scheduled again.
				if (manager.isCurrentSnackbar(token))
				{
					SnackbarRecord currentRecord = manager.currentSnackbar;
					currentRecord.duration = duration2;

					manager.handler.removeCallbacksAndMessages(currentRecord);
					manager.scheduleTimeout(manager.currentSnackbar);
				}
				else 
				{
					SnackbarRecord nextRecord = manager.nextSnackbar;
					// A pending next record that already holds this token is updated in place.
					// Otherwise it is replaced.
					if (nextRecord != null && token != null && nextRecord.token.get() == token)
					{
						manager.nextSnackbar.duration = duration2;
					} 
					else 
					{
						manager.nextSnackbar = new SnackbarRecord(duration2, token);
					}
					SnackbarRecord shownRecord = manager.currentSnackbar;
					// If nothing is shown, or the shown snackbar cannot be cancelled, it is cleared and
					// the next one is shown.
					if (shownRecord == null || !manager.cancelSnackbar(shownRecord, 4))
					{
						manager.currentSnackbar = null;
						manager.showNextSnackbar();
						return;
					}
				}

			}

		}
	}
}
