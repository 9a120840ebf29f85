/*
 * Declares string constants naming sign-up, cash-out, card, intro-screen and lifetime game-play
 * events. As interface fields they are implicitly public, static and final, and callers depend on
 * their exact values, spacing and case included.
 */
package com.velvalin.view.dashboard.presenter;

/**
 * Several field names match BranchEvents but hold different values. xthGamePlay is
 * Lifetime_10th_Game_Play here but "Xth Play Funnel" there, and cashOutSuccess is "success" here
 * but "Cash-out success" there, so refer to the intended interface explicitly.
 */
public interface OneSignalEvents {
    String gmailSignUp             = "Signup_Email";
    String gmailSignUpFailed       = "Signup_Failure_Gmail";
    String googleSignUp            = "Signup_Google";
    String facebookSignUp          = "Signup_Facebook";
    String signUpOtp               = "Signup_OTP";
    String googleSignUpFailed      = "Google_Signup_Authentication_Failure";
    String facebookSignUpFailed    = "Facebook_Signup_Authentication_Failure";
    String cashOutMethod           = "Cash-out payment selection";
    String $1increment             = "Balance of every $1 increment";

    /**
     * Lifetime milestone values share the Lifetime_N_Game_Play pattern, while the field names
     * mirror BranchEvents, including the Gme spelling for 3rd to 5th.
     */
    String secondGamePlay          = "Lifetime_2nd_Game_Play";
    String thirdGmePlay            = "Lifetime_3rd_Game_Play";
    String fourthGmePlay           = "Lifetime_4th_Game_Play";
    String fifthGmePlay            = "Lifetime_5th_Game_Play";
    String fifteenthGamePlay       = "Lifetime_15th_Game_Play";
    String twentyFifthGamePlay     = "Lifetime_25th_Game_Play";
    String xthGamePlay             = "Lifetime_10th_Game_Play";

    String hundredthGamePlay       = "Lifetime_100th_Game_Play";
    String twoHundredthGamePlay    = "Lifetime_200th_Game_Play";
    String thousandthGamePlay      = "Lifetime_1000th_Game_Play";
    String fiveThousandGamePlay    = "Lifetime_5000th_Game_Play";
    String threeThousandGamePlay   = "Lifetime_3000th_Game_Play";
    String fourThousandGamePlay    = "Lifetime_4000th_Game_Play";
    String sevenHundredFiftythGamePlay= "Lifetime_750th_Game_Play";
    String fiveHundredthGamePlay   = "Lifetime_500th_Game_Play";
    String twoThousandthGamePlay   = "Lifetime_2000th_Game_Play";
    String twoHundredFiftythGamePlay= "Lifetime_250th_Game_Play";
    String twoThousandFiveHundredGamePlay= "Lifetime_2500th_Game_Play";
    String firstGamePlay      = "Lifetime_1st_Game_Play";
    /**
     * These two values, like $1increment and win$1OrMore above, are identical to the BranchEvents
     * constants of the same name.
     */
    String lifeTimeGamePlayed= "Lifetime of Games Played";
    String lifeTimeEventServed= "Lifetime of Ads Served";
    String gamePlayed ="Game Played";
    String cardClicked = "card clicked" ;
    String cardStart = "card started" ;
    String cardComplete = "card completed" ;
    String cashOutSuccess = "success";
    String win$1OrMore   = "Wins of $1 or more";
    String introScreen = "Intro last screen";
    String howToUnlockDiamondCard = "How-to-unlock Diamond card";
}
