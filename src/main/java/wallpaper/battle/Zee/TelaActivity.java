/*
 * Lets the user browse drawables named w1 to w43 as the screen background and set the shown one as
 * the device wallpaper. onCreate must run first: it builds the full-screen layout, starts loading
 * a banner and an interstitial ad, shows w1, and caches the WallpaperManager and Resources. next
 * and prev step the shared counter cont with wraparound, and ok applies the image cont names.
 */
package wallpaper.battle.Zee;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class TelaActivity extends Activity {
	
	/**
	 * Number of the drawable on screen, kept in 1..43 by next and prev so that ok picks the same
	 * image.
	 */
	int cont = 1;
	RelativeLayout layout;
	WallpaperManager myWallpaperManager;
	Resources res;
	int id;
	private InterstitialAd interstitial;
	/**
	 * Once true, neither next nor prev shows the interstitial again.
	 */
	boolean mostrado = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tela);

		// Create the interstitial.
	    interstitial = new InterstitialAd(TelaActivity.this);
	    interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
	    
	    AdRequest adRequest2 = new AdRequest.Builder()
	    						.build();
		// Begin loading your interstitial.
	    interstitial.loadAd(adRequest2);
		
		final AdView adView = findViewById(R.id.bannerAdT);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		layout = findViewById(R.id.relative);
		
		layout.setBackgroundResource(R.drawable.w1);
		myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
		res = getResources();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public void ok(View view) {
		int id = res.getIdentifier("w" + cont, "drawable",
				getApplicationContext().getPackageName());
		
		// Set image as wallpaper
		Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), id);
		
		Display display = getWindowManager().getDefaultDisplay();
		
		// Stretches the image to the display's exact width and height, ignoring its aspect ratio.
		Bitmap bitmapResized = Bitmap.createScaledBitmap(
				myBitmap, display.getWidth(), display.getHeight(), true);

		// A failed setBitmap is logged and shows no toast.
		try {
			myWallpaperManager.setBitmap(bitmapResized);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}		
		
		Context context = getApplicationContext();
		CharSequence text = "Wallpaper changed!";
		int duration = Toast.LENGTH_SHORT;
		Toast toast = Toast.makeText(context, text, duration);
		toast.show();
		
	}

	public void next(View view) {
		
		// The ad appears on the first press after it has loaded; presses before that skip it.
		if (!mostrado && interstitial.isLoaded()) {
	    	interstitial.show();
	    	mostrado = true;
	    }
		
		cont++;

		// Stepping past the last image wraps around, e.g. 43 becomes 44, then 1.
		if (cont == 44) {
			cont = 1;
			
		}

		// For example, cont 5 resolves to the drawable w5.
		int id = res.getIdentifier("w" + cont, "drawable",
				getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);
	}

	public void prev(View view) {
		
		if (!mostrado && interstitial.isLoaded()) {
	    	interstitial.show();
	    	mostrado = true;
	    }
		
		cont--;

		// Stepping below 1 wraps to 43, the last image.
		if (cont == 0) {
			cont = 43;
			
		}

		id = res.getIdentifier("w" + cont, "drawable",
				getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);

	}
}
