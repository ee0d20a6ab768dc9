package androidx.cardview;

public final class R {

    private R() {
    }

    /**
     * Attributes that can be used with a CardView.
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final class styleable {
        private styleable() { }

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         * 
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         * 
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingTop = 12;
        /** Attributes that can be used with a CardView.
           @see #CardView_android_minWidth
           @see #CardView_android_minHeight
           @see #CardView_cardBackgroundColor
           @see #CardView_cardCornerRadius
           @see #CardView_cardElevation
           @see #CardView_cardMaxElevation
           @see #CardView_cardPreventCornerOverlap
           @see #CardView_cardUseCompatPadding
           @see #CardView_contentPadding
           @see #CardView_contentPaddingBottom
           @see #CardView_contentPaddingLeft
           @see #CardView_contentPaddingRight
           @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, androidx.cardview.R.attr.cardBackgroundColor, androidx.cardview.R.attr.cardCornerRadius,
            androidx.cardview.R.attr.cardElevation, androidx.cardview.R.attr.cardMaxElevation,
            androidx.cardview.R.attr.cardPreventCornerOverlap, androidx.cardview.R.attr.cardUseCompatPadding,
            androidx.cardview.R.attr.contentPadding, androidx.cardview.R.attr.contentPaddingBottom,
            androidx.cardview.R.attr.contentPaddingLeft, androidx.cardview.R.attr.contentPaddingRight,
            androidx.cardview.R.attr.contentPaddingTop
        };
    }

    /**
     * Attribute declarations.
     *
     * <p>Includes the following attribute declarations:</p>
     * <ul>
     * <li>{@link androidx.cardview.R.attr#cardBackgroundColor cardBackgroundColor}</li>
     * <li>{@link androidx.cardview.R.attr#cardCornerRadius cardCornerRadius}</li>
     * <li>{@link androidx.cardview.R.attr#cardElevation cardElevation}</li>
     * <li>{@link androidx.cardview.R.attr#cardMaxElevation cardMaxElevation}</li>
     * <li>{@link androidx.cardview.R.attr#cardPreventCornerOverlap cardPreventCornerOverlap}</li>
     * <li>{@link androidx.cardview.R.attr#cardUseCompatPadding cardUseCompatPadding}</li>
     * <li>{@link androidx.cardview.R.attr#cardViewStyle cardViewStyle}</li>
     * <li>{@link androidx.cardview.R.attr#contentPadding contentPadding}</li>
     * <li>{@link androidx.cardview.R.attr#contentPaddingBottom contentPaddingBottom}</li>
     * <li>{@link androidx.cardview.R.attr#contentPaddingLeft contentPaddingLeft}</li>
     * <li>{@link androidx.cardview.R.attr#contentPaddingRight contentPaddingRight}</li>
     * <li>{@link androidx.cardview.R.attr#contentPaddingTop contentPaddingTop}</li>
     * </ul>
     * @attr name cardBackgroundColor
     * @attr name cardCornerRadius
     * @attr name cardElevation
     * @attr name cardMaxElevation
     * @attr name cardPreventCornerOverlap
     * @attr name cardUseCompatPadding
     * @attr name cardViewStyle
     * @attr name contentPadding
     * @attr name contentPaddingBottom
     * @attr name contentPaddingLeft
     * @attr name contentPaddingRight
     * @attr name contentPaddingTop
     */
    public static final class attr {
        private attr() {}

        /**
         * @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int cardBackgroundColor = 0x7f030078;
        /**
         * @attr name androidx.cardview:cardCornerRadius
         */
        public static final int cardCornerRadius = 0x7f030079;
        /**
         * @attr name androidx.cardview:cardElevation
         */
        public static final int cardElevation = 0x7f03007a;
        /**
         * @attr name androidx.cardview:cardMaxElevation
         */
        public static final int cardMaxElevation = 0x7f03007c;
        /**
         * @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int cardPreventCornerOverlap = 0x7f03007d;
        /**
         * @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int cardUseCompatPadding = 0x7f03007e;
        /**
         * @attr name androidx.cardview:cardViewStyle
         */
        public static final int cardViewStyle = 0x7f03007f;
        /**
         * @attr name androidx.cardview:contentPadding
         */
        public static final int contentPadding = 0x7f0300d9;
        /**
         * @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int contentPaddingBottom = 0x7f0300da;
        /**
         * @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int contentPaddingLeft = 0x7f0300dc;
        /**
         * @attr name androidx.cardview:contentPaddingRight
         */
        public static final int contentPaddingRight = 0x7f0300dd;
        /**
         * @attr name androidx.cardview:contentPaddingTop
         */
        public static final int contentPaddingTop = 0x7f0300df;
    }

    /**
     * Color declarations.
     *
     * <p>Includes the following color declarations:</p>
     * <ul>
     * <li>{@link androidx.cardview.R.color#cardview_dark_background cardview_dark_background}</li>
     * <li>{@link androidx.cardview.R.color#cardview_light_background cardview_light_background}</li>
     * <li>{@link androidx.cardview.R.color#cardview_shadow_end_color cardview_shadow_end_color}</li>
     * <li>{@link androidx.cardview.R.color#cardview_shadow_start_color cardview_shadow_start_color}</li>
     * </ul>
     * @color cardview_dark_background 
     * @color cardview_light_background 
     * @color cardview_shadow_end_color 
     * @color cardview_shadow_start_color 
     */
    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 0x7f05002d;
        public static final int cardview_light_background = 0x7f05002e;
        public static final int cardview_shadow_end_color = 0x7f05002f;
        public static final int cardview_shadow_start_color = 0x7f050030;
    }

    /**
     * Dimension declarations.
     *
     * <p>Includes the following dimension declarations:</p>
     * <ul>
     * <li>{@link androidx.cardview.R.dimen#cardview_compat_inset_shadow cardview_compat_inset_shadow}</li>
     * <li>{@link androidx.cardview.R.dimen#cardview_default_elevation cardview_default_elevation}</li>
     * <li>{@link androidx.cardview.R.dimen#cardview_default_radius cardview_default_radius}</li>
     * </ul>
     * @dimen cardview_compat_inset_shadow 
     * @dimen cardview_default_elevation 
     * @dimen cardview_default_radius 
     */
    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 0x7f060055;
        public static final int cardview_default_elevation = 0x7f060056;
        public static final int cardview_default_radius = 0x7f060057;
    }

    /**
     * Style declarations.
     *
     * <p>Includes the following style declarations:</p>
     * <ul>
     * <li>{@link androidx.cardview.R.style#Base_CardView Base_CardView}</li>
     * <li>{@link androidx.cardview.R.style#CardView CardView}</li>
     * <li>{@link androidx.cardview.R.style#CardView_Dark CardView_Dark}</li>
     * <li>{@link androidx.cardview.R.style#CardView_Light CardView_Light}</li>
     * </ul>
     */
    public static final class style {
        private style() {}

        public static final int Base_CardView = 0x7f10000d;
        public static final int CardView = 0x7f1000e2;
        public static final int CardView_Dark = 0x7f1000e3;
        public static final int CardView_Light = 0x7f1000e4;
    }
}
