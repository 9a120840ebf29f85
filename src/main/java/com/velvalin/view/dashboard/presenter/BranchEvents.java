/*
 * Declares a flat set of string constants that name analytics events and counters. They fall into
 * general actions, daily and lifetime game-play milestones, and daily and lifetime survey and
 * offer milestones. As interface fields, every constant is implicitly public, static and final, so
 * callers read them as BranchEvents.name or inherit them by implementing the interface. The string
 * values, not the field names, are what callers pass on, so each must stay exact character for
 * character, including spaces, case and the dollar sign.
 */
package com.velvalin.view.dashboard.presenter;

/**
 * A class that implements both this interface and OneSignalEvents inherits several fields with the
 * same names, such as secondGamePlay and xthGamePlay. An unqualified use of one of them then fails
 * to compile as ambiguous, so qualify it with the interface name.
 */
public interface BranchEvents {
    /**
     * Values mix snake_case keys like this one with the spaced, title-style names below, and each
     * is matched exactly as written, so normalising the style would produce different event names.
     */
    String firstTimeAppOpen   = "first_open";
    String firstTimeHome      = "1st time Home";
    String onBoardingScreenTwo= "obs_two";
    String onBoardingScreenThree= "obs_three";
    String homeEvent          = "home";
    String cashOutSuccess     = "Cash-out success";
    String unlockCards        = "Unlock Cards";
    String tripleRewardCoins  = "Triple Reward Coins";
    String doubleRewardCoins  = "Double Reward Coins";
    /**
     * HomeActivityUtils passes the literal "Referred Coins" rather than this constant, so changing
     * the value here does not change that call.
     */
    String referCoin          = "Referred Coins";
    /**
     * A Java identifier may begin with or contain a dollar sign, so $1increment and win$1OrMore
     * are ordinary field names; OneSignalEvents declares the same two values.
     */
    String $1increment        = "Balance of every $1 increment";
    String win$1OrMore        = "Wins of $1 or more";
    String gamePlayCoin       = "Game Play coins";
    String gamePlayCount      = "game_play_count";

    //Daily Play Game Tracking
    String dailyOfferCount    = "daily_offer_count";
    String dailySurveyCount   = "daily_survey_count";
    /**
     * Lifetime counters use the prefix total_ in their values rather than the lifeTime in their
     * names; for example lifeTimeOfferCount is total_offer_count, while dailyOfferCount is
     * daily_offer_count.
     */
    String lifeTimeOfferCount = "total_offer_count";
    String lifeTimeSurveyCount= "total_survey_count";

    /**
     * Daily milestones carry a "Daily " prefix, and many have a lifetime twin without it, such as
     * twentyFiveGamePlay "Daily 25th Play" beside twentyFifthGamePlay "25th Play".
     */
    String oneGamePlay        = "Daily 1st Play";
    String twoGamePlay        = "Daily 2nd Play";
    String threeGamePlay      = "Daily 3rd Play";
    String fourGamePlay       = "Daily 4th Play";
    String fifthGamePlay      = "Daily 5th Play";
    String tenthGamePlay      = "Daily 10th Play";
    String xthGamePlay        = "Xth Play Funnel";
    /**
     * Two values end in "Play Funnel" rather than "Play". fifteenGamePlay here is a different key
     * from fifteenthGamePlay, which holds "Daily 15th Play".
     */
    String fifteenGamePlay    = "15th Play Funnel";
    String fiftyGamePlay      = "Daily 50th Play";
    String sixtyGamePlay      = "Daily 60th Play";
    /**
     * These five use the form "N Game Play" with no ordinal suffix, and the fields for 3 to 5 are
     * spelled Gme, so reference them by those exact names.
     */
    String firstGamePlay      = "1 Game Play";
    String secondGamePlay     = "2 Game Play";
    String thirdGmePlay       = "3 Game Play";
    String fourthGmePlay      = "4 Game Play";
    String fifthGmePlay      = "5 Game Play";
    String fifteenthGamePlay  = "Daily 15th Play";
    String twentyFiveGamePlay = "Daily 25th Play";
    String twentyFifthGamePlay= "25th Play";
    String seventyFiveGamePlay= "Daily 75th Play";
    String hundredGamePlay    = "Daily 100th Play";
    String hundredthGamePlay  = "100th Play";
    String twoHundredGamePlay = "Daily 200th Play";
    String twoHundredthGamePlay= "200th Play";
    /**
     * Lifetime milestones from 2000 up are not declared in numeric order, so look a value up by
     * its name rather than by its position.
     */
    String fourThousandGamePlay= "4000th Play";
    String threeThousandGamePlay= "3000th Play";
    String twoHundredFiftyGamePlay= "Daily 250th Play";
    String twoHundredFiftythGamePlay= "250th Play";
    String fiveThousandGamePlay= "5000th Play";
    String twoThousandFiveHundredGamePlay= "2500th Play";
    String twoThousandthGamePlay= "2000th Play";
    String threeThousandFiveHundredGamePlay= "3500th Play";
    String thousandGamePlay   = "Daily 1000th Play";
    String thousandthGamePlay = "1000th Play";

    String sevenHundredFiftyGamePlay= "Daily 750th Play";
    String sevenHundredFiftythGamePlay= "750th Play";

    String fiveHundredGamePlay= "Daily 500th Play";
    String fiveHundredthGamePlay= "500th Play";

    String sixHundredGamePlay = "Daily 600th Play";


    /**
     * twoThousandthGamePlay and twoThousandThGamePlay differ only in the case of one letter, yet
     * they hold "2000th Play" and "Daily 2000th Play". threeThousandGamePlay ("3000th Play") and
     * threeThousandThGamePlay ("Daily 3000th Play") pair the same way.
     */
    String twoThousandThGamePlay= "Daily 2000th Play";
    String threeThousandThGamePlay= "Daily 3000th Play";

    /**
     * Both values are identical to lifeTimeGamePlayed and lifeTimeEventServed in OneSignalEvents.
     */
    String lifeTimeGamePlayed = "Lifetime of Games Played";
    String  lifeTimeEventServed = "Lifetime of Ads Served";

    //Survey Game Design logic
    String daily1stSurveyPlay= "Daily 1st Survey Play";
    /**
     * Daily survey milestones run one by one from 1st to 10th, then every fifth count from 15th to
     * 70th.
     */
    String daily2ndSurveyPlay= "Daily 2nd Survey Play";
    String daily3rdSurveyPlay= "Daily 3rd Survey Play";
    String daily4thSurveyPlay= "Daily 4th Survey Play";
    String daily5thSurveyPlay= "Daily 5th Survey Play";
    String daily6thSurveyPlay= "Daily 6th Survey Play";
    String daily7thSurveyPlay = "Daily 7th Survey Play";
    String daily8thSurveyPlay = "Daily 8th Survey Play";
    String daily9thSurveyPlay = "Daily 9th Survey Play";
    String daily10thSurveyPlay = "Daily 10th Survey Play";
    String daily15thSurveyPlay = "Daily 15th Survey Play";

    String daily20thSurveyPlay = "Daily 20th Survey Play";
    String daily25thSurveyPlay = "Daily 25th Survey Play";
    String daily30thSurveyPlay = "Daily 30th Survey Play";
    String daily35thSurveyPlay = "Daily 35th Survey Play";
    String daily40thSurveyPlay = "Daily 40th Survey Play";
    String daily45thSurveyPlay = "Daily 45th Survey Play";
    String daily50thSurveyPlay = "Daily 50th Survey Play";
    String daily55thSurveyPlay = "Daily 55th Survey Play";
    String daily60thSurveyPlay = "Daily 60th Survey Play";
    String daily65thSurveyPlay = "Daily 65th Survey Play";
    String daily70thSurveyPlay = "Daily 70th Survey Play";


    //Offers Game Design logic
    String daily1stOffersPlay= "Daily 1st Offers Play";
    /**
     * Daily offer milestones run one by one from 1st to 15th with no gaps, unlike the daily survey
     * ladder above.
     */
    String daily2ndOffersPlay= "Daily 2nd Offers Play";
    String daily3rdOffersPlay= "Daily 3rd Offers Play";
    String daily4thOffersPlay= "Daily 4th Offers Play";
    String daily5thOffersPlay= "Daily 5th Offers Play";
    String daily6thOffersPlay= "Daily 6th Offers Play";
    String daily7thOffersPlay= "Daily 7th Offers Play";
    String daily8thOffersPlay= "Daily 8th Offers Play";
    String daily9thOffersPlay= "Daily 9th Offers Play";
    String daily10thOffersPlay = "Daily 10th Offers Play";
    String daily11thOffersPlay="Daily 11th Offers Play";
    String daily12thOffersPlay="Daily 12th Offers Play";
    String daily13thOffersPlay="Daily 13th Offers Play";
    String daily14thOffersPlay="Daily 14th Offers Play";
    String daily15thOffersPlay="Daily 15th Offers Play";


    /**
     * Two standalone keys placed between the daily and lifetime groups; both use underscores
     * rather than spaces.
     */
    String cumulatedSignUp             = "signup_cumulated";
    String diamondcardplayed           = "Diamond_Card_Played";


    //Survey Game Design logic
    String life1stSurveyPlay= "1st Survey Play";
    /**
     * Lifetime survey values repeat the daily ordinals without the "Daily " prefix and continue
     * past 70 in steps of 50, from 100th to 500th.
     */
    String life2ndSurveyPlay= "2nd Survey Play";
    String life3rdSurveyPlay= "3rd Survey Play";
    String life4thSurveyPlay= "4th Survey Play";
    String life5thSurveyPlay= "5th Survey Play";
    String life6thSurveyPlay= "6th Survey Play";
    String life7thSurveyPlay = "7th Survey Play";
    String life8thSurveyPlay = "8th Survey Play";
    String life9thSurveyPlay = "9th Survey Play";
    String life10thSurveyPlay = "10th Survey Play";
    String life15thSurveyPlay = "15th Survey Play";

    String life20thSurveyPlay = "20th Survey Play";
    String life25thSurveyPlay = "25th Survey Play";
    String life30thSurveyPlay = "30th Survey Play";
    String life35thSurveyPlay = "35th Survey Play";
    String life40thSurveyPlay = "40th Survey Play";
    String life45thSurveyPlay = "45th Survey Play";
    String life50thSurveyPlay = "50th Survey Play";
    String life55thSurveyPlay = "55th Survey Play";
    String life60thSurveyPlay = "60th Survey Play";
    String life65thSurveyPlay = "65th Survey Play";
    String life70thSurveyPlay = "70th Survey Play";
    String life100thSurveyPlay = "100th Survey Play";
    String life150thSurveyPlay = "150th Survey Play";
    String life200thSurveyPlay = "200th Survey Play";
    String life250thSurveyPlay = "250th Survey Play";
    String life300thSurveyPlay = "300th Survey Play";
    String life350thSurveyPlay = "350th Survey Play";
    String life400thSurveyPlay = "400th Survey Play";
    String life450thSurveyPlay = "450th Survey Play";
    String life500thSurveyPlay = "500th Survey Play";


    //Offers Game Design logic
    String life1stOffersPlay= "1st Offers Play";
    /**
     * Lifetime offer values follow the same ladder as the lifetime survey ones: 1st to 10th, every
     * fifth to 70th, then every fiftieth to 500th. The two ladders are separate, so adding a step
     * to one does not add it to the other.
     */
    String life2ndOffersPlay= "2nd Offers Play";
    String life3rdOffersPlay= "3rd Offers Play";
    String life4thOffersPlay= "4th Offers Play";
    String life5thOffersPlay= "5th Offers Play";
    String life6thOffersPlay= "6th Offers Play";
    String life7thOffersPlay= "7th Offers Play";
    String life8thOffersPlay= "8th Offers Play";
    String life9thOffersPlay= "9th Offers Play";
    String life10thOffersPlay = "10th Offers Play";
    String life15thOffersPlay="15th Offers Play";
    String life20thOffersPlay="20th Offers Play";
    String life25thOffersPlay="25th Offers Play";
    String life30thOffersPlay="30th Offers Play";
    String life35thOffersPlay="35th Offers Play";
    String life40thOffersPlay="40th Offers Play";
    String life45thOffersPlay="45th Offers Play";
    String life50thOffersPlay="50th Offers Play";
    String life55thOffersPlay="55th Offers Play";
    String life60thOffersPlay="60th Offers Play";
    String life65thOffersPlay="65th Offers Play";
    String life70thOffersPlay="70th Offers Play";
    String life100thOffersPlay="100th Offers Play";
    String life150thOffersPlay="150th Offers Play";
    String life200thOffersPlay="200th Offers Play";
    String life250thOffersPlay="250th Offers Play";
    String life300thOffersPlay="300th Offers Play";
    String life350thOffersPlay="350th Offers Play";
    String life400thOffersPlay="400th Offers Play";
    String life450thOffersPlay="450th Offers Play";
    String life500thOffersPlay="500th Offers Play";
}
