/*
 * Builds an on-screen keypad view: it inflates a layout, measures the screen to get a key scale
 * and gaps, then fills up to four character rows and a bottom row of function keys with
 * KeypadButton image keys. Character keys come from a static code table chosen by keypadType, with
 * blank keys placed at SecureRandom positions or copied from a supplied layout buffer. Each
 * character key's box is stored in keyInfoMap, so that in touch modes other than 1
 * onInterceptTouchEvent can hit-test raw coordinates, highlight the key under the finger and
 * report the released key to the IKeypadActionListener. Clicks reach the same listener through
 * onClick. Every constructor stores its options and then calls init, which must run
 * DetectResolution before createKeyboardLayOut because the layout reads keyScale, the gaps and
 * keyXPositions.
 */
package com.quarira.transkey;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.me.zhanghai.android.patternlock.x;
import com.me.zhanghai.android.patternlock.z;
import com.quarira.transkey.option.ITransKeyOption;
import com.quarira.transkey.util.Logger;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click and touch listener for every key it creates, so key events end up in
 * onClick, onTouch or onInterceptTouchEvent here.
 */
public class KeypadViewPopover extends RelativeLayout implements View.OnClickListener, View.OnTouchListener, ITransKeyOption {
   private static final String EMPTY_A = "";
   private static final String EMPTY_B = "";
   public static final int KEY_CODE_1 = -1;
   public static final int KEY_CODE_2 = -2;
   public static final int KEY_CODE_3 = -3;
   public static final int KEY_CODE_4 = -4;
   public static final int KEY_CODE_5 = -5;
   public static final int KEY_CODE_6 = -6;
   public static final int KEY_CODE_7 = -7;
   public static final int KEY_CODE_8 = -8;
   public static final int KEY_CODE_9 = -9;
   public static final int KEY_CODE_10 = -10;
   /**
    * Resource id names of the keypad rows: indexes 0 to 3 hold character rows and index 4 is the
    * bottom row of function keys.
    */
   static final String[] ROW_IDS;
   /**
    * Per-type key code tables: init turns each code into one char of keyChars, and
    * createKeyboardLayOut uses the table length to cap the number of character keys.
    */
   private static int[] KEYS_TYPE4;
   private static int[] KEYS_TYPE5;
   private static int[] KEYS_TYPE6;
   private static int[] KEYS_TYPE7;
   private static int[] KEYS_TYPE8;
   private static int[] KEYS_TYPE9;
   /**
    * Image names used for blank keys; setKeyImage gives SPACE_KEY the same image for its normal
    * and pressed states.
    */
   static String SPACE_KEY_4;
   static String SPACE_KEY;
   /**
    * Indexes into IMAGE_PREFIXES that pick the image name prefix for each kind of key.
    */
   static int PREFIX_LOWER;
   static int PREFIX_UPPER;
   static int PREFIX_DIGIT;
   static int PREFIX_SYMBOL;
   static int PREFIX_TYPE4;
   static int PREFIX_SPECIAL;
   static int PREFIX_6;
   static String[] IMAGE_PREFIXES;
   /**
    * Lengths of the type 5 to 9 tables, read once when the static block runs.
    */
   static int[] KEY_COUNTS;
   /**
    * Rows of {image suffix, key code} pairs; LAYOUT_DEFAULT entries 0 and 1 also supply the two
    * function keys that frame the last character row.
    */
   static final int[][] LAYOUT_DEFAULT;
   static final int[][] LAYOUT_9;
   static final int[][] LAYOUT_4;
   /**
    * Maps a decoded key char to its KeypadButton; a repeated char replaces the earlier entry, so
    * only the last key with that char can be hit-tested.
    */
   Map<Integer, Object> keyInfoMap = new HashMap<>();
   /**
    * Scaled size shared by all character keys, taken once from the first key image that
    * KeyInfoAddList sees.
    */
   int keyWidth = 0;
   int keyHeight = 0;
   /**
    * Scaled width of the first function key in row 3; KeyInfoAddList compares it with keyWidth to
    * decide how far row 3 keys are shifted.
    */
   int rowWidth = 0;
   int touchX = 0;
   int touchY = 0;
   /**
    * keyId of the key currently drawn as pressed by manual highlighting, 0 when none.
    */
   int highlightCode = 0;
   int touchCode = 0;
   /**
    * The key chars in layout order, with a space wherever a blank key goes.
    */
   StringBuffer keyChars;
   private boolean supported = true;
   /**
    * Chars whose keys are shown as blank and disabled, copied from TransKeyPopOver.disabledKeys
    * when the layout is built.
    */
   private String keyLetters = "";
   /**
    * Counts of disabled keys, bucketed by key code range 0-8, 9-18, 19-27 and 28-31.
    */
   private int[] spaceCounts = new int[4];
   Context context;
   String packageName;
   Resources resources;
   View keypadView;
   /**
    * Number of blank keys shuffleKeyChars inserts for the types that use it.
    */
   int columnCount = 4;
   /**
    * Picks the code table, bottom layout and images; type 4 builds three character rows of four
    * keys, the others up to four rows of eleven, and only type 9 checks disabled chars.
    */
   public int keypadType;
   LayoutInflater inflater;
   int screenWidth = 0;
   int screenHeight = 0;
   ScreenMetrics screenMetrics;
   float screenDensity = 0.0F;
   float scaleFactor = 1.0F;
   /**
    * Ratio from a key image's intrinsic pixels to on-screen pixels, set by DetectResolution and
    * applied to every key size.
    */
   float keyScale = 0.0F;
   private float editCharScale = 0.0F;
   int topPad = 0;
   int rowGap = 0;
   int sideMargin = 0;
   int keyGap = 0;
   int keyGapType4 = 0;
   int keyGapOther = 0;
   int extraCount = 0;
   boolean shuffle = false;
   boolean soundOff = false;
   /**
    * Value 1 keeps normal Android click handling with state-list backgrounds; any other value
    * makes onInterceptTouchEvent hit-test and highlight keys by hand.
    */
   int touchMode = 0;
   private final int rowSizeLarge = 11;
   private final int rowCountA = 4;
   private final int rowCountB = 4;
   private final int rowCountC = 4;
   private final int rowPadding = 10;
   private final float referenceWidth = 480.0F;
   private final float referenceHeight = 800.0F;
   /**
    * Background drawable ids, resolved by loadDrawableIds before any key is built and read by both
    * background methods.
    */
   private int bgNormalSmall;
   private int bgNormalLarge;
   private int bgPressedSmall;
   private int bgNormalType4;
   private int bgPressedType4;
   /**
    * Key under the finger at the last down event, and whether the finger has since been over a
    * different key; together they decide whether the up event is left to normal click handling.
    */
   protected KeypadButton lastPressedKey;
   protected boolean touchMoved;
   private KeypadButton highlightKey = null;
   IKeypadActionListener actionListener;
   /**
    * Maps n (from 1) to the right edge of the n-th key measured from the row start, used by
    * adjustX to snap widths to whole key multiples.
    */
   Map<Integer, Integer> keyXPositions;
   /**
    * Bottom margin of the last character row, capped at 50 by layoutKeyMargins.
    */
   int keyMargin = 0;
   private int rowMargin = 0;
   private int topOffset = 0;
   /**
    * When true, the key with code -2 gets no pressed image.
    */
   boolean compactEnter = false;
   boolean describeKeys = false;
   boolean reservedFlag = false;
   boolean altBottomKey = false;
   /**
    * Selects a suffix that setKeyImage callers add to certain bottom row image names, for values 1
    * to 7.
    */
   int labelMode = 0;
   /**
    * Requested keypad width; DetectResolution replaces 0 or a value wider than the screen with the
    * screen width.
    */
   int keypadWidth;

   /**
    * Fields are assigned before init because init builds the whole layout immediately and reads
    * them; a null layout buffer means blank positions are chosen at random.
    */
   public KeypadViewPopover(Context context, int keypadType, int columnCount, int extraCount, boolean shuffle, int keypadWidth, boolean soundOff, int touchMode, int rowMargin, int topOffset, boolean describeKeys, boolean reservedFlag, int labelMode) {
      super(context);
      this.keypadWidth = keypadWidth;
      this.rowMargin = rowMargin;
      this.topOffset = topOffset;
      this.describeKeys = describeKeys;
      this.reservedFlag = reservedFlag;
      this.labelMode = labelMode;
      this.init(keypadType, columnCount, (StringBuffer)null, extraCount, shuffle, soundOff, touchMode);
   }

   public KeypadViewPopover(Context context, int keypadType, int columnCount, int extraCount, boolean shuffle, int keyMargin, int rowMargin, int topOffset, boolean compactEnter, int keypadWidth, boolean soundOff, int touchMode, boolean describeKeys, boolean reservedFlag, boolean altBottomKey, int labelMode) {
      super(context);
      this.keyMargin = keyMargin;
      this.compactEnter = compactEnter;
      this.rowMargin = rowMargin;
      this.topOffset = topOffset;
      this.describeKeys = describeKeys;
      this.reservedFlag = reservedFlag;
      this.altBottomKey = altBottomKey;
      this.labelMode = labelMode;
      this.keypadWidth = keypadWidth;
      this.init(keypadType, columnCount, (StringBuffer)null, extraCount, shuffle, soundOff, touchMode);
   }

   /**
    * Copies blank key positions from layoutBuffer instead of shuffling; describeKeys, labelMode,
    * topOffset and the other flags keep their field defaults.
    */
   public KeypadViewPopover(Context context, int keypadType, int columnCount, StringBuffer layoutBuffer, int extraCount, boolean shuffle, int keypadWidth, boolean soundOff, int touchMode) {
      super(context);
      this.keypadWidth = keypadWidth;
      this.init(keypadType, columnCount, layoutBuffer, extraCount, shuffle, soundOff, touchMode);
   }

   public KeypadViewPopover(Context context, int keypadType, int columnCount, StringBuffer layoutBuffer, int extraCount, boolean shuffle, int keyMargin, int rowMargin, boolean compactEnter, int keypadWidth, boolean soundOff, int touchMode) {
      super(context);
      this.keyMargin = keyMargin;
      this.compactEnter = compactEnter;
      this.rowMargin = rowMargin;
      this.keypadWidth = keypadWidth;
      this.init(keypadType, columnCount, layoutBuffer, extraCount, shuffle, soundOff, touchMode);
   }

   /**
    * Runs the build in a fixed order: key chars, blank positions, layout inflation, screen
    * measurement, key creation, then the touch listener.
    */
   private void init(int keypadType, int columnCount, StringBuffer layoutBuffer, int extraCount, boolean shuffle, boolean soundOff, int touchMode) {
      this.keypadType = keypadType;
      this.columnCount = columnCount;
      this.keyChars = new StringBuffer(50);
      this.extraCount = extraCount;
      this.shuffle = shuffle;
      this.soundOff = soundOff;
      this.touchMode = touchMode;
      int index;
      // An unknown type leaves keyChars empty, and createKeyboardLayOut then gets a key count of
      // 0, so no character keys are built.
      switch(keypadType) {
      case 4:
         for(index = 0; index < KEYS_TYPE4.length; ++index) {
            this.keyChars.append((char)KEYS_TYPE4[index]);
         }
         break;
      case 5:
         for(index = 0; index < KEYS_TYPE5.length; ++index) {
            this.keyChars.append((char)KEYS_TYPE5[index]);
         }
         break;
      case 6:
         for(index = 0; index < KEYS_TYPE6.length; ++index) {
            this.keyChars.append((char)KEYS_TYPE6[index]);
         }
         break;
      case 7:
         for(index = 0; index < KEYS_TYPE7.length; ++index) {
            this.keyChars.append((char)KEYS_TYPE7[index]);
         }
         break;
      case 8:
         for(index = 0; index < KEYS_TYPE8.length; ++index) {
            this.keyChars.append((char)KEYS_TYPE8[index]);
         }
         break;
      case 9:
         for(index = 0; index < KEYS_TYPE9.length; ++index) {
            this.keyChars.append((char)KEYS_TYPE9[index]);
         }
         break;
      default:
         break;
      }

      this.context = this.getContext();
      this.resources = this.getResources();
      this.packageName = this.context.getPackageName();
      // Blank keys come either from random insertion or from the spaces of the supplied buffer,
      // never both.
      if (layoutBuffer == null) {
         this.shuffleKeyChars();
      } else {
         this.copySpaces(layoutBuffer, this.keyChars);
      }

      int layoutId = this.resources.getIdentifier(x.i(""), z.i_8(""), this.packageName);
      this.inflater = (LayoutInflater)this.context.getSystemService(x.i(""));
      // The inflated layout holds the row containers that createKeyboardLayOut later finds by id.
      this.keypadView = this.inflater.inflate(layoutId, null);
      this.addView(this.keypadView);
      // Must precede createKeyboardLayOut, which sizes every key from keyScale and the gaps
      // computed here.
      this.DetectResolution();
      this.createKeyboardLayOut();
      this.setOnTouchListener(this);
   }

   /**
    * Adds one KeypadButton per key char to the row containers and then fills the bottom row from
    * the chosen bottom layout.
    */
   protected void createKeyboardLayOut() {
      // Without support state 2 only a toast is shown and no keys are built; isSupported then
      // returns false.
      if (KeypadView.supportState != 2) {
         Toast.makeText(this.context, z.i_8(""), 1).show();
         this.supported = false;
         return;
      }

      this.keyLetters = TransKeyPopOver.disabledKeys;
      int[][] defaultLayout = LAYOUT_DEFAULT;
      int[][] bottomLayout;
      int keysPerRow;
      // Type 4 uses four keys per row and LAYOUT_4, type 9 uses LAYOUT_9, all other types
      // LAYOUT_DEFAULT with eleven keys per row.
      if (this.keypadType == 4) {
         bottomLayout = LAYOUT_4;
         this.resources.getIdentifier(SPACE_KEY_4, x.i(""), this.packageName);
         keysPerRow = 4;
      } else {
         bottomLayout = this.keypadType == 9 ? LAYOUT_9 : defaultLayout;
         this.resources.getIdentifier(SPACE_KEY, z.i_8(""), this.packageName);
         keysPerRow = 11;
      }

      int keyCount;
      switch(this.keypadType) {
      case 4:
         keyCount = KEYS_TYPE4.length;
         break;
      case 5:
         keyCount = KEYS_TYPE5.length;
         break;
      case 6:
         keyCount = KEYS_TYPE6.length;
         break;
      case 7:
         keyCount = KEYS_TYPE7.length;
         break;
      case 8:
         keyCount = KEYS_TYPE8.length;
         break;
      case 9:
         keyCount = KEYS_TYPE9.length;
         break;
      default:
         keyCount = 0;
         break;
      }

      // Must run before setKeyImage, whose background helpers read these ids.
      this.loadDrawableIds();
      String imageName = null;
      // bottomIndex counts layout entries already placed in row 3 so the bottom row loop skips
      // them; keyIndex counts character keys only and is their key code; charIndex walks keyChars
      // including blanks.
      int bottomIndex = 0;
      int keyIndex = 0;
      int charIndex = 0;

      // Type 4 stops after row 2, so it has three character rows.
      for(int row = 0; row < 4 && (this.keypadType != 4 || row != 3); ++row) {
         LinearLayout rowLayout = (LinearLayout)this.findViewById(this.resources.getIdentifier(ROW_IDS[row], x.i(""), this.packageName));

         for(int column = 0; column < keysPerRow; ++column) {
            // specialParams sizes function keys and keyParams sizes character and blank keys;
            // fresh objects per column keep margins from leaking between keys.
            LinearLayout.LayoutParams specialParams = new LinearLayout.LayoutParams(-2, -2);
            LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(-2, -2);
            this.layoutKeyMargins(specialParams, keyParams, column, row);
            // Row 3 gets a function key before column 0 and another at column 8, after which the
            // row ends, so it holds at most eight character keys between them.
            if (row == 3) {
               if (column == 0) {
                  if (this.keypadType != 6 && this.keypadType != 8) {
                     imageName = IMAGE_PREFIXES[PREFIX_SPECIAL] + x.i("");
                  } else {
                     imageName = this.altBottomKey ? IMAGE_PREFIXES[PREFIX_SPECIAL] + z.i_8("") : IMAGE_PREFIXES[PREFIX_SPECIAL] + "";
                  }

                  KeypadButton firstKey = new KeypadButton(this.context, LAYOUT_DEFAULT[0][1]);
                  Rect rect = this.setKeyImage(firstKey, imageName, imageName + z.i_8(""));
                  firstKey.setOnClickListener(this);
                  // Function key widths are snapped to a whole number of character key widths by
                  // adjustX, so they line up with the rows above.
                  specialParams.width = this.adjustX(Math.round((float)rect.right * this.keyScale));
                  specialParams.height = Math.round((float)rect.bottom * this.keyScale);
                  firstKey.setLayoutParams(specialParams);
                  firstKey.setFocusable(false);
                  if (this.keypadType != 6 && this.keypadType != 8) {
                     firstKey.setContentDescription(z.i_8(""));
                  } else {
                     firstKey.setContentDescription(x.i(""));
                  }

                  rowLayout.addView(firstKey);
                  if (this.soundOff) {
                     firstKey.setSoundEffectsEnabled(false);
                  }

                  ++bottomIndex;
                  // Kept for KeyInfoAddList, which shifts row 3 hit boxes past this key.
                  this.rowWidth = Math.round((float)(rect.right - rect.left) * this.keyScale);
               }

               if (column == 8) {
                  imageName = IMAGE_PREFIXES[PREFIX_SPECIAL] + LAYOUT_DEFAULT[1][0];
                  KeypadButton lastKey = new KeypadButton(this.context, LAYOUT_DEFAULT[1][1]);
                  Rect rect = this.setKeyImage(lastKey, imageName, imageName + x.i(""));
                  lastKey.setOnClickListener(this);
                  specialParams.width = this.adjustX(Math.round((float)rect.right * this.keyScale));
                  specialParams.height = Math.round((float)rect.bottom * this.keyScale);
                  lastKey.setLayoutParams(specialParams);
                  lastKey.setFocusable(false);
                  if (this.describeKeys) {
                     lastKey.setContentDescription(z.i_8(""));
                  } else {
                     lastKey.setContentDescription(x.i(""));
                  }

                  rowLayout.addView(lastKey);
                  if (this.soundOff) {
                     lastKey.setSoundEffectsEnabled(false);
                  }

                  ++bottomIndex;
                  break;
               }
            }

            // A row ends early when the key chars run out.
            if (charIndex >= this.keyChars.length()) {
               break;
            }

            char keyChar = this.keyChars.charAt(charIndex);
            ++charIndex;
            if (keyChar == ' ') {
               // A space in the key string becomes an empty placeholder key
               KeypadButton blankKey = new KeypadButton(this.context, -9);
               // Blank keys get only a touch listener and no click listener, do not advance
               // keyIndex and are not added to keyInfoMap, so hit-testing never returns them.
               if (this.keypadType == 4) {
                  imageName = SPACE_KEY_4;
               } else {
                  imageName = SPACE_KEY;
               }

               Rect rect = this.setKeyImage(blankKey, imageName, imageName);
               blankKey.setOnTouchListener(this);
               keyParams.width = this.adjustX(Math.round((float)rect.right * this.keyScale));
               keyParams.height = Math.round((float)rect.bottom * this.keyScale);
               blankKey.setLayoutParams(keyParams);
               if (this.describeKeys) {
                  blankKey.setContentDescription(EMPTY_B);
               } else {
                  blankKey.setContentDescription(EMPTY_A);
               }

               rowLayout.addView(blankKey);
            } else {
               // Stops the row once as many character keys as the code table holds have been
               // built; blank keys do not count toward this limit.
               if (keyCount <= keyIndex) {
                  break;
               }

               // The key char is passed through TransKeyCipher.DEC_WORD and the result decides the
               // image, the description and the keyInfoMap key.
               char decoded = (char)TransKeyCipher.DEC_WORD(keyChar);
               // Letters pick their image by alphabet position, for example 'c' gives index 2;
               // digits use keyIndex, the key's position, rather than the digit value.
               if (Character.isLowerCase(decoded)) {
                  imageName = IMAGE_PREFIXES[PREFIX_LOWER] + (decoded - 97);
               } else if (Character.isUpperCase(decoded)) {
                  imageName = IMAGE_PREFIXES[PREFIX_UPPER] + (decoded - 65);
               } else if (Character.isDigit(decoded)) {
                  if (this.keypadType == 4) {
                     imageName = IMAGE_PREFIXES[PREFIX_TYPE4] + keyIndex;
                  } else {
                     imageName = IMAGE_PREFIXES[PREFIX_DIGIT] + keyIndex;
                  }
               } else if (!Character.isSpace(decoded)) {
                  // Other chars use the digit prefix for positions 10 to 20; from 21 on the symbol
                  // index drops by 11, so position 25 gives symbol image 14. A whitespace result
                  // keeps the previous image name.
                  if (keyIndex >= 10 && keyIndex < 21) {
                     imageName = IMAGE_PREFIXES[PREFIX_DIGIT] + keyIndex;
                  } else {
                     int symbolIndex = keyIndex >= 21 ? keyIndex - 11 : keyIndex;
                     imageName = IMAGE_PREFIXES[PREFIX_SYMBOL] + symbolIndex;
                  }
               }

               KeypadButton key = new KeypadButton(this.context, keyIndex);
               if (this.describeKeys) {
                  key.setContentDescription(this.mapLabel(String.valueOf(decoded)));
               } else {
                  key.setContentDescription(z.i_8(""));
               }

               // isInKeys can return true only for type 9, so other types never disable keys here.
               if (!this.isInKeys(decoded)) {
                  key.setClickable(true);
                  key.setOnTouchListener(this);
                  key.setOnClickListener(this);
               } else {
                  // Disabled characters are shown as blank keys
                  imageName = SPACE_KEY;
                  // The ranges split codes 0-8, 9-18, 19-27 and 28-31; a code above 31 is not
                  // counted.
                  if (key.keyCode <= 8) {
                     ++this.spaceCounts[0];
                  } else if (key.keyCode <= 18) {
                     ++this.spaceCounts[1];
                  } else if (key.keyCode <= 27) {
                     ++this.spaceCounts[2];
                  } else if (key.keyCode <= 31) {
                     ++this.spaceCounts[3];
                  }

                  // Code -9 makes onInterceptTouchEvent ignore the key and the background helpers
                  // skip it, although its hit box is still recorded.
                  key.keyCode = -9;
               }

               Rect rect = this.setKeyImage(key, imageName, imageName + x.i(""));
               // Character key widths are not snapped with adjustX, unlike function and blank
               // keys.
               keyParams.width = Math.round((float)rect.right * this.keyScale);
               keyParams.height = Math.round((float)rect.bottom * this.keyScale);
               key.setLayoutParams(keyParams);
               key.setFocusable(false);
               rowLayout.addView(key);
               ++keyIndex;
               // Receives the column, not keyIndex, so the hit box follows the on-screen slot
               // including blank keys before it.
               this.KeyInfoAddList(key, decoded, imageName, row, column);
               if (this.soundOff) {
                  key.setSoundEffectsEnabled(false);
               }
            }
         }
      }

      LinearLayout bottomRow = (LinearLayout)this.findViewById(this.resources.getIdentifier(ROW_IDS[4], z.i_8(""), this.packageName));
      int addedCount = 0;

      // Starts after any entries already used in row 3, which is index 2 for types other than 4
      // and index 0 for type 4.
      for(; bottomIndex < bottomLayout.length; ++bottomIndex) {
         // An entry with code -10 is skipped and the following entry is built in the same pass.
         if (bottomLayout[bottomIndex][1] == -10) {
            ++bottomIndex;
         }

         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
         params.topMargin = this.rowGap;
         params.bottomMargin = this.rowGap;
         // Only the first bottom key gets the side margin on its left; later ones get the key gap.
         if (addedCount == 0) {
            ++addedCount;
            params.leftMargin = this.sideMargin;
            params.rightMargin = 0;
         } else {
            if (this.keypadType == 4) {
               params.leftMargin = this.keyGapType4;
               params.rightMargin = 0;
            } else {
               params.leftMargin = this.keyGapOther;
               params.rightMargin = 0;
            }

            ++addedCount;
         }

         String keyImage;
         if (this.keypadType == 4) {
            keyImage = IMAGE_PREFIXES[PREFIX_6] + bottomLayout[bottomIndex][0];
         } else {
            keyImage = IMAGE_PREFIXES[PREFIX_SPECIAL] + bottomLayout[bottomIndex][0];
         }

         KeypadButton key = new KeypadButton(this.context, bottomLayout[bottomIndex][1]);
         // Only the image names in this set get a labelMode suffix; labelMode 0 or above 7 leaves
         // the name unchanged.
         if (keyImage.equals(x.i("")) || keyImage.equals(z.i_8("")) || keyImage.equals(x.i("")) || keyImage.equals(z.i_8("")) || keyImage.equals(x.i("")) || keyImage.equals(z.i_8("")) || keyImage.equals(x.i("")) || keyImage.equals(z.i_8("")) || keyImage.equals(x.i("")) || keyImage.equals(z.i_8(""))) {
            switch(this.labelMode) {
            case 1:
               keyImage = keyImage + x.i("");
               break;
            case 2:
               keyImage = keyImage + z.i_8("");
               break;
            case 3:
               keyImage = keyImage + x.i("");
               break;
            case 4:
               keyImage = keyImage + x.i("");
               break;
            case 5:
               keyImage = keyImage + x.i("");
               break;
            case 6:
               keyImage = keyImage + z.i_8("");
               break;
            case 7:
               keyImage = keyImage + z.i_8("");
               break;
            default:
               break;
            }
         }

         Rect rect = this.setKeyImage(key, keyImage, keyImage + z.i_8(""));
         key.setOnClickListener(this);
         // The last entry also gets the side margin on its right so the row is inset on both
         // sides.
         if (bottomIndex == bottomLayout.length - 1) {
            params.rightMargin = this.sideMargin;
         }

         params.width = this.adjustX(Math.round((float)rect.right * this.keyScale));
         params.height = Math.round((float)rect.bottom * this.keyScale);
         key.setLayoutParams(params);
         key.setFocusable(false);
         // Codes -1, -2, -3, -5, -10 and -8 get their own descriptions.
         if (key.keyCode == -1) {
            key.setContentDescription(x.i(""));
         } else if (key.keyCode == -2) {
            key.setContentDescription(z.i_8(""));
         } else if (key.keyCode == -3) {
            key.setContentDescription(x.i(""));
         } else if (key.keyCode == -5) {
            key.setContentDescription(z.i_8(""));
         } else if (key.keyCode == -10) {
            key.setContentDescription(x.i(""));
         } else if (key.keyCode == -8) {
            key.setContentDescription(z.i_8(""));
         }

         // With describeKeys only code -4 gets an extra description; without it every code outside
         // the listed six gets one shared description.
         if (this.describeKeys) {
            if (key.keyCode == -4) {
               key.setContentDescription(x.i(""));
            }
         } else if (key.keyCode != -1 && key.keyCode != -2 && key.keyCode != -3 && key.keyCode != -5 && key.keyCode != -10 && key.keyCode != -8) {
            key.setContentDescription(x.i(""));
         }

         bottomRow.addView(key);
         // Only code -8 responds to long presses.
         if (bottomLayout[bottomIndex][1] == -8) {
            key.setLongClickable(true);
         }

         if (this.soundOff) {
            key.setSoundEffectsEnabled(false);
         }
      }
   }

   /**
    * Both params get the row gap plus rowMargin on top, and only character keys in row 0 also get
    * topOffset.
    */
   private void layoutKeyMargins(LinearLayout.LayoutParams specialParams, LinearLayout.LayoutParams keyParams, int column, int row) {
      keyParams.topMargin = this.rowGap + this.rowMargin;
      keyParams.bottomMargin = 0;
      specialParams.topMargin = this.rowGap + this.rowMargin;
      specialParams.bottomMargin = 0;
      if (row == 0) {
         keyParams.topMargin += this.topOffset;
      }

      // In row 3 of types other than 4 the function key before column 0 already carries the side
      // margin, so the character key next to it takes only the key gap.
      if (column == 0) {
         specialParams.leftMargin = this.sideMargin;
         specialParams.rightMargin = 0;
         if (row == 3 && this.keypadType != 4) {
            keyParams.leftMargin = this.keyGap;
            keyParams.rightMargin = 0;
         } else {
            keyParams.leftMargin = this.sideMargin;
            keyParams.rightMargin = 0;
         }
      } else if (this.keypadType == 4) {
         keyParams.leftMargin = this.keyGapType4;
         keyParams.rightMargin = 0;
         specialParams.leftMargin = this.keyGapOther;
         specialParams.rightMargin = 0;
      } else {
         keyParams.leftMargin = this.keyGap;
         keyParams.rightMargin = 0;
         specialParams.leftMargin = this.keyGapOther;
         specialParams.rightMargin = 0;
      }

      if (row == 3) {
         Logger.log("", z.i_8("") + this.screenWidth + x.i("") + this.screenHeight + z.i_8("") + this.keyMargin);
         // The bottom margin is applied only once screen size is known and keyMargin is at least
         // 1; because the field itself is clamped, a value of 70 stays 50 for later rows and
         // KeyInfoAddList.
         if (this.screenHeight != 0 && this.screenWidth != 0 && this.keyMargin >= 1) {
            // The bottom margin of the last row is capped at 50
            if (this.keyMargin >= 50) {
               this.keyMargin = 50;
               Logger.log("", x.i("") + this.keyMargin);
               keyParams.bottomMargin = this.keyMargin;
               specialParams.bottomMargin = this.keyMargin;
               return;
            }

            Logger.log("", z.i_8("") + this.keyMargin);
            keyParams.bottomMargin = this.keyMargin;
            specialParams.bottomMargin = this.keyMargin;
         }
      }
   }

   // Inserts blank keys at random positions of the key string
   private void shuffleKeyChars() {
      int length = this.keyChars.length();
      int targetLength = this.columnCount + length;

      try {
         // If the named algorithm is missing the exception is logged and keyChars keeps no blank
         // keys, although the type 9 append below still happens.
         SecureRandom random = SecureRandom.getInstance(x.i(""));
         if (this.keypadType != 5 && this.keypadType != 6) {
            if (this.keypadType != 7 && this.keypadType != 8) {
               // Each blank goes at a random index in [0, length), never at the end; the loop runs
               // until columnCount blanks have been added.
               while(length < targetLength) {
                  int position = random.nextInt(length);
                  this.keyChars.insert(position, ' ');
                  int newLength = this.keyChars.length();
                  if (length < newLength) {
                     length = newLength;
                  }
               }
            } else {
               // One blank goes into the first eleven chars, the rest go after index 11. Because
               // length is not counted for the first insert, the loop adds columnCount minus 1
               // more when columnCount is at least 2, giving columnCount in all.
               int position = random.nextInt(11);
               this.keyChars.insert(position, ' ');
               int range = length - 11;

               while(length < targetLength) {
                  int offset = random.nextInt(range);
                  this.keyChars.insert(offset + 11, ' ');
                  int newLength = this.keyChars.length();
                  if (length < newLength) {
                     length = newLength;
                  }
               }
            }
         } else {
            // Exactly five blanks, one per eleven-char row span: offsets below 11, 11 to 21, 22 to
            // 31, 22 to 32 and 33 to 40. Each offset applies to the buffer after the earlier
            // inserts.
            int position = random.nextInt(11);
            this.keyChars.insert(position, ' ');
            position = random.nextInt(11);
            this.keyChars.insert(position + 11, ' ');
            position = random.nextInt(10);
            this.keyChars.insert(position + 22, ' ');
            position = random.nextInt(11);
            this.keyChars.insert(position + 22, ' ');
            position = random.nextInt(8);
            this.keyChars.insert(position + 33, ' ');
         }
      } catch (NoSuchAlgorithmException e) {
         Logger.log(z.i_8(""), e.getStackTrace().toString());
      }

      // Type 9 adds more chars after the blanks, so those chars are not shuffled.
      if (this.keypadType == 9) {
         this.keyChars.append(x.i(""));
      }
   }

   /**
    * Inserting at the same index while scanning left to right puts spaces in target at the same
    * indices as in source; for example source "a b" turns "xy" into "x y".
    */
   private void copySpaces(StringBuffer source, StringBuffer target) {
      int length = source.length();

      for(int index = 0; index < length; ++index) {
         if (source.charAt(index) == ' ') {
            target.insert(index, ' ');
         }
      }
   }

   /**
    * Draws a filled round rect and then the bitmap with SRC_IN, so bitmap pixels survive only
    * inside the rounded shape and the corners become transparent.
    */
   public static Bitmap roundBitmap(Bitmap bitmap, float radius) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);
      Paint paint = new Paint();
      Rect rect = new Rect(0, 0, width, height);
      RectF rectF = new RectF(rect);
      paint.setAntiAlias(true);
      canvas.drawARGB(0, 0, 0, 0);
      paint.setColor(-12434878);
      canvas.drawRoundRect(rectF, radius, radius, paint);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(bitmap, rect, rect, paint);
      return output;
   }

   /**
    * Each id is 0 when no resource with that name exists.
    */
   private void loadDrawableIds() {
      this.bgNormalSmall = this.resources.getIdentifier(x.i(""), z.i_8(""), this.packageName);
      this.bgNormalLarge = this.resources.getIdentifier(x.i(""), z.i_8(""), this.packageName);
      this.bgPressedSmall = this.resources.getIdentifier(x.i(""), z.i_8(""), this.packageName);
      this.bgNormalType4 = this.resources.getIdentifier(x.i(""), z.i_8(""), this.packageName);
      this.bgPressedType4 = this.resources.getIdentifier(x.i(""), z.i_8(""), this.packageName);
   }

   // Snaps a width to the nearest column boundary
   private int adjustX(int value) {
      // Without column edges, before DetectResolution, the width is returned unchanged.
      if (this.keyXPositions == null) {
         return value;
      }

      // Checks edges 1 to size-1 and stops at the first that reaches the value. Edge 1 is returned
      // directly; otherwise the nearer of that edge and the previous one wins, with ties going to
      // the previous. With edges 40, 84, 128 a value of 90 gives 84 and a value of 30 gives 40. A
      // value past all checked edges is returned unchanged.
      for(int index = 1; index < this.keyXPositions.size(); ++index) {
         if (this.keyXPositions.get(index) != null && this.keyXPositions.get(index).intValue() >= value) {
            if (index == 1) {
               return this.keyXPositions.get(index).intValue();
            }

            int distance = this.keyXPositions.get(index).intValue() - value;
            int previous = index - 1;
            if (distance < value - this.keyXPositions.get(previous).intValue()) {
               return this.keyXPositions.get(index).intValue();
            }

            return this.keyXPositions.get(previous).intValue();
         }
      }

      return value;
   }

   /**
    * Rounds corners with a radius of 12 pixels; the decoded source is recycled once its pixels are
    * copied into the rounded bitmap that the drawable wraps.
    */
   public static Drawable getRoundedDrawable(Resources resources, int id) {
      Bitmap bitmap = BitmapFactory.decodeResource(resources, id);
      Bitmap rounded = roundBitmap(bitmap, 12.0F);
      BitmapDrawable drawable = new BitmapDrawable(resources, rounded);
      bitmap.recycle();
      return drawable;
   }

   /**
    * Derives every size used by the layout from the screen and one reference key image, and
    * returns the screen width.
    */
   protected int DetectResolution() {
      this.screenMetrics = new ScreenMetrics();
      this.screenMetrics.init(this.context);
      this.screenMetrics.calculate();
      this.screenHeight = this.screenMetrics.getScreenHeight();
      this.screenWidth = this.screenMetrics.getScreenWidth();
      this.screenDensity = this.screenMetrics.getDensity();
      this.scaleFactor = this.screenMetrics.getScaleFactor();
      int width = this.screenWidth;
      // For example, a 1080 pixel wide portrait screen gives 1080 / 480 = 2.25; a screenSize above
      // 6 forces 1.
      if (this.screenMetrics.isPortrait()) {
         this.editCharScale = (float)width / 480.0F;
      } else {
         this.editCharScale = (float)width / 800.0F;
      }

      if (this.screenMetrics.screenSize > 6) {
         this.editCharScale = 1.0F;
      }

      int keysPerRow;
      if (this.keypadType == 4) {
         keysPerRow = 4;
      } else {
         keysPerRow = 11;
      }

      float baseGap = 4;
      this.keyGap = (int)(this.scaleFactor * baseGap / 1.5F);
      this.sideMargin = 4;
      int requestedWidth = this.keypadWidth;
      this.keypadWidth = requestedWidth == 0 || requestedWidth > this.screenWidth ? this.screenWidth : requestedWidth;
      this.keyGap = 4;
      int imageId;
      if (this.keypadType == 4) {
         imageId = this.resources.getIdentifier(IMAGE_PREFIXES[PREFIX_TYPE4] + x.i(""), z.i_8(""), this.packageName);
      } else {
         imageId = this.resources.getIdentifier(IMAGE_PREFIXES[PREFIX_DIGIT] + x.i(""), z.i_8(""), this.packageName);
      }

      int imageWidth = this.resources.getDrawable(imageId).getIntrinsicWidth();
      float padding = this.scaleFactor * 10.0F;
      // Fits one row of key images and gaps into the keypad width minus padding and side margins.
      // With width 1080, scaleFactor 3, sideMargin 4, image width 40 and 11 keys: (1080 - 60 - 8)
      // / (440 + 40) = 1012 / 480 ≈ 2.108.
      this.keyScale = ((float)this.keypadWidth - padding * 2.0F - (float)(this.sideMargin * 2)) / (float)(imageWidth * keysPerRow + this.keyGap * (keysPerRow - 1));
      // The gap of 4 image pixels is scaled and used for key, row and type-specific gaps; with the
      // scale above it rounds to 8.
      int gap = Math.round(baseGap * this.keyScale);
      this.keyGap = gap;
      this.rowGap = gap;
      this.keyGapOther = gap;
      this.keyGapType4 = gap;
      int scaledWidth = Math.round((float)imageWidth * this.keyScale);
      this.keyXPositions = new HashMap<>();

      // Edge n is n scaled key widths plus n-1 gaps; with width 84 and gap 8 the edges are 84,
      // 176, 268 and so on.
      for(int column = 0; column < keysPerRow; ++column) {
         this.keyXPositions.put(column + 1, Math.round((float)(scaledWidth * (column + 1) + this.keyGap * column)));
      }

      return this.screenWidth;
   }

   /**
    * Used in touch mode 1 so Android draws the pressed state itself; keys with negative codes keep
    * their background.
    */
   private void setKeyBackground(KeypadButton key) {
      if (key == null) {
         return;
      }

      if (key.keyCode >= 0) {
         if (this.keypadType == 4) {
            Drawable normal = this.resources.getDrawable(this.bgNormalType4);
            Drawable pressed = this.resources.getDrawable(this.bgPressedType4);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{-android.R.attr.state_pressed}, normal);
            states.addState(new int[]{android.R.attr.state_pressed}, pressed);
            key.setBackgroundDrawable(states);
            return;
         }

         // Type 9 uses the large normal background for all keys, other types use it from code 10
         // on.
         int normalId = this.keypadType != 9 && key.keyCode < 10 ? this.bgNormalSmall : this.bgNormalLarge;
         Drawable normal = this.resources.getDrawable(normalId);
         Drawable pressed = this.resources.getDrawable(this.bgPressedSmall);
         StateListDrawable states = new StateListDrawable();
         states.addState(new int[]{-android.R.attr.state_pressed}, normal);
         states.addState(new int[]{android.R.attr.state_pressed}, pressed);
         key.setBackgroundDrawable(states);
      }
   }

   /**
    * Manual counterpart of setKeyBackground for touch modes other than 1; null keys and negative
    * codes are ignored, so calls with no highlighted key are harmless.
    */
   private void setKeyBackgroundPressed(KeypadButton key, boolean pressed) {
      if (key != null) {
         if (key.keyCode >= 0) {
            if (pressed) {
               if (this.keypadType == 4) {
                  key.setBackgroundResource(this.bgPressedType4);
               } else {
                  key.setBackgroundResource(this.bgPressedSmall);
               }
            } else if (this.keypadType == 4) {
               key.setBackgroundResource(this.bgNormalType4);
            } else if (this.keypadType != 9 && key.keyCode < 10) {
               key.setBackgroundResource(this.bgNormalSmall);
            } else {
               key.setBackgroundResource(this.bgNormalLarge);
            }
         }
      }
   }

   public int getKeypadType() {
      return this.keypadType;
   }

   /**
    * Returns the image's intrinsic size with left and top 0; callers multiply right and bottom by
    * keyScale to size the key.
    */
   private Rect setKeyImage(KeypadButton key, String imageName, String pressedName) {
      if (imageName.equals(SPACE_KEY)) {
         pressedName = imageName;
      }

      int imageId = this.resources.getIdentifier(imageName, x.i(""), this.packageName);
      Drawable image = this.resources.getDrawable(imageId);
      if (image == null) {
         return null;
      } else {
         // Character keys show the image in front of a separate background, while function and
         // blank keys use the image itself as a state-list background with pressedName as the
         // pressed state.
         if (key.keyCode >= 0 && !imageName.equals(SPACE_KEY)) {
            if (this.touchMode == 1) {
               this.setKeyBackground(key);
            } else {
               this.setKeyBackgroundPressed(key, false);
            }

            key.setImageDrawable(image);
         } else {
            StateListDrawable states = new StateListDrawable();
            int pressedId = this.resources.getIdentifier(pressedName, z.i_8(""), this.packageName);
            Drawable pressedImage = this.resources.getDrawable(pressedId);
            if (image != null) {
               states.addState(new int[]{-android.R.attr.state_pressed}, image);
            }

            if ((!this.compactEnter || key.keyCode != -2) && pressedImage != null) {
               states.addState(new int[]{android.R.attr.state_pressed}, pressedImage);
            }

            key.setBackgroundDrawable(states);
         }

         return new Rect(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
      }
   }

   /**
    * Finds the first bottom row child with code -4, or null; every child is cast to KeypadButton.
    */
   protected KeypadButton getSpaceKey() {
      LinearLayout bottomRow = (LinearLayout)this.findViewById(this.resources.getIdentifier(ROW_IDS[4], x.i(""), this.packageName));
      int childCount = bottomRow.getChildCount();

      for(int index = 0; index < childCount; ++index) {
         KeypadButton child = (KeypadButton)bottomRow.getChildAt(index);
         if (child.keyCode == -4) {
            return child;
         }
      }

      return null;
   }

   /**
    * Maps a one-char label to its content description through fixed pairs; a label that matches
    * none is returned as it is.
    */
   private String mapLabel(String label) {
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      if (label.equals(z.i_8(""))) {
         return x.i("");
      }
      return label.equals(z.i_8("")) ? x.i("") : label;
   }

   /**
    * Bounds are inclusive, and only keys in keyInfoMap, meaning character keys including disabled
    * ones, can be found; if boxes overlap the first in HashMap order wins.
    */
   public KeypadButton GetCurrentKeyInfo(int touchX, int touchY) {
      for(Map.Entry<Integer, Object> entry : this.keyInfoMap.entrySet()) {
         KeypadButton key = (KeypadButton)entry.getValue();
         if (touchX < key.keyLeft || touchX > key.keyRight || touchY < key.keyTop || touchY > key.keyBottom) {
            continue;
         }

         return key;
      }

      return null;
   }

   public Rect getImageSize(String imageName) {
      int imageId = this.resources.getIdentifier(imageName, z.i_8(""), this.getContext().getPackageName());
      if (imageId == 0) {
         return null;
      } else {
         Drawable image = this.resources.getDrawable(imageId);
         if (image == null) {
            return null;
         } else {
            Rect rect = new Rect();
            rect.left = 0;
            rect.right = image.getIntrinsicWidth();
            rect.top = 0;
            rect.bottom = image.getIntrinsicHeight();
            return rect;
         }
      }
   }

   public void KeyInfoAddList(KeypadButton key, int code, String imageName, int row, int column) {
      // Only the first call measures, so every character key gets the same scaled size.
      if (this.keyWidth == 0 || this.keyHeight == 0) {
         Rect imageSize = this.getImageSize(imageName);
         this.keyWidth = imageSize.right - imageSize.left;
         this.keyHeight = imageSize.bottom - imageSize.top;
         this.keyWidth = Math.round((float)this.keyWidth * this.keyScale);
         this.keyHeight = Math.round((float)this.keyHeight * this.keyScale);
      }

      int position;
      if (row == 3) {
         // Keys of the last row are shifted past the wide first key
         float firstWidth = (float)this.rowWidth;
         position = column + 1;
         // With keyWidth 84, a first key 176 wide exceeds 126, so column 0 maps to position 2
         // instead of 1.
         if (firstWidth > (float)this.keyWidth * 1.5F) {
            column += 2;
            position = column;
         }
      } else {
         position = column;
      }

      int start;
      int gap;
      if (this.keypadType == 4) {
         start = this.sideMargin + this.keyWidth * position;
         gap = this.keyGapType4;
      } else {
         start = this.sideMargin + this.keyWidth * position;
         gap = this.keyGap;
      }

      // Positions are relative to this view, matching MotionEvent coordinates. With sideMargin 4,
      // width 84 and gap 8, position 2 starts at 4 + 2 * 84 + 2 * 8 = 188; row 1 with height 100,
      // rowGap 8 and no margins or offsets starts at 8 + 100 + 8 = 116.
      int left = start + gap * position;
      int top = this.topPad + this.rowGap + this.keyHeight * row + this.rowGap * row + this.rowMargin * (row + 1);
      key.setInfo(code, left, (row > 3 ? top + this.keyMargin : top) + this.topOffset, this.keyWidth, this.keyHeight, row, position, imageName);
      this.keyInfoMap.put(new Integer(code), key);
   }

   /**
    * Returns false when no disabled letters are set or the type is not 9; otherwise true only when
    * the char appears in them.
    */
   private Boolean isInKeys(char keyChar) {
      String letters = this.keyLetters;
      Boolean result = false;
      if (letters == null) {
         return result;
      }

      if (this.keypadType != 9) {
         return result;
      }

      if (letters.contains(Character.toString(keyChar))) {
         return true;
      }

      return result;
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      // Mode 1 leaves all handling to the child keys.
      if (this.touchMode == 1) {
         return super.onInterceptTouchEvent(event);
      }

      this.touchX = (int)event.getX();
      this.touchY = (int)event.getY();
      KeypadButton key = this.GetCurrentKeyInfo(this.touchX, this.touchY);
      int action = event.getAction();
      if (action != 0) {
         if (action == 1) {
            // Release on the same key without moving returns false so the child's click fires and
            // onClick reports the key; any other release reports the key under the finger here.
            if (key == this.lastPressedKey && !this.touchMoved) {
               return false;
            }

            this.touchX = (int)event.getX();
            this.touchY = (int)event.getY();
            KeypadButton releasedKey = this.GetCurrentKeyInfo(this.touchX, this.touchY);
            if (releasedKey != null) {
               this.actionListener.onKey(releasedKey);
               this.setKeyBackgroundPressed(releasedKey, false);
               this.highlightKey = null;
            } else {
               this.setKeyBackgroundPressed(this.highlightKey, false);
               this.highlightKey = null;
            }

            this.highlightCode = 0;
            this.touchCode = 0;
            return super.onInterceptTouchEvent(event);
         }

         // Events other than down, up and move pass through without changing the highlight.
         if (action != 2) {
            return super.onInterceptTouchEvent(event);
         }
      } else {
         this.lastPressedKey = key;
         this.touchMoved = false;
      }

      if (this.lastPressedKey != key) {
         this.touchMoved = true;
      }

      // Over a disabled key the old highlight is drawn normal, but highlightKey and highlightCode
      // keep their values.
      if (key != null && key.keyCode == -9) {
         this.setKeyBackgroundPressed(this.highlightKey, false);
         return false;
      }

      if (key != null) {
         int keyId = key.keyId;
         this.touchCode = keyId;
         // The highlight is redrawn only when the finger reaches a different keyId, so repeated
         // moves over one key change nothing.
         if (this.highlightCode != keyId) {
            this.highlightCode = keyId;
            this.setKeyBackgroundPressed(this.highlightKey, false);
            this.setKeyBackgroundPressed(key, true);
            this.highlightKey = key;
         }
      } else {
         this.highlightCode = 0;
         this.touchCode = 0;
         this.setKeyBackgroundPressed(this.highlightKey, false);
         this.highlightKey = null;
      }

      return super.onInterceptTouchEvent(event);
   }

   public void setKeypadActionListener(IKeypadActionListener actionListener) {
      this.actionListener = actionListener;
   }

   @Override
   public void onClick(View view) {
      // Does nothing until a listener is set; the highlight state is cleared before the key is
      // reported.
      if (this.actionListener != null && view instanceof KeypadButton) {
         KeypadButton key = (KeypadButton)view;
         this.setKeyBackgroundPressed(key, false);
         this.highlightKey = null;
         this.highlightCode = 0;
         this.touchCode = 0;
         this.actionListener.onKey(key);
      }
   }

   /**
    * Both values are set by DetectResolution during construction.
    */
   public float getEditCharScaleRate() {
      return this.editCharScale;
   }

   public float getScaleRate() {
      return this.keyScale;
   }

   public boolean isSupported() {
      return this.supported;
   }

   /**
    * Returning false lets each touch continue to normal click handling and to
    * onInterceptTouchEvent.
    */
   @Override
   public boolean onTouch(View view, MotionEvent event) {
      return false;
   }

   static {
      ROW_IDS = new String[]{x.i(""), z.i_8(""), x.i(""), z.i_8(""), x.i("")};
      KEYS_TYPE4 = new int[]{};
      KEYS_TYPE5 = new int[]{};
      KEYS_TYPE6 = new int[]{};
      KEYS_TYPE7 = new int[]{};
      KEYS_TYPE8 = new int[]{};
      KEYS_TYPE9 = new int[]{};
      SPACE_KEY_4 = "";
      SPACE_KEY = "";
      PREFIX_LOWER = 0;
      PREFIX_UPPER = 1;
      PREFIX_DIGIT = 2;
      PREFIX_SYMBOL = 3;
      PREFIX_TYPE4 = 4;
      PREFIX_SPECIAL = 5;
      PREFIX_6 = 6;
      IMAGE_PREFIXES = new String[]{z.i_8(""), x.i(""), z.i_8(""), x.i(""), z.i_8(""), x.i(""), z.i_8("")};
      // Computed after the code tables are assigned, so its order within this block matters; the
      // type 4 table is not included.
      KEY_COUNTS = new int[]{KEYS_TYPE5.length, KEYS_TYPE6.length, KEYS_TYPE7.length, KEYS_TYPE8.length, KEYS_TYPE9.length};
      LAYOUT_DEFAULT = new int[][]{};
      LAYOUT_9 = new int[][]{};
      LAYOUT_4 = new int[][]{};
   }
}
