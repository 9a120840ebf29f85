/*
 * Holds game data that can travel in an Android Parcel. GamesModel wraps one DataBean, which holds
 * a jackpot flag, a UserBean and a list of GameListBean entries. Each GameListBean holds a list of
 * AdProviderListBean, and each of those holds AdPlcListBean entries. Writing starts at
 * GamesModel.writeToParcel and goes down the tree: each level writes its own fields and passes its
 * children to the Parcel, which calls their writeToParcel. Reading takes the same path through
 * each class's CREATOR and Parcel constructor. Every reader must consume values in the exact order
 * and types its writer produced, because one mismatch shifts every later read.
 */
package com.velvalin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GamesModel implements Parcelable {


    /**
     * This field is the wrapper's only state and may be null, for example after the no-arg
     * constructor. writeParcelable accepts null, and readParcelable then returns null.
     */
    private DataBean data;

    /**
     * Rebuilds the wrapper from a parcel made by writeToParcel. readParcelable first reads the
     * class name that writeParcelable recorded, then finds DataBean's CREATOR through the given
     * class loader, so DataBean must keep a public static CREATOR field.
     */
    public GamesModel(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Empty instance for callers that fill it with setData; data stays null until then.
     */
    public GamesModel() {
    }

    /**
     * The Android framework looks up this public static field named CREATOR to unparcel the type;
     * renaming it or making it non-static breaks unmarshalling.
     */
    public static final Creator<GamesModel> CREATOR = new Creator<GamesModel>() {
        @Override
        public GamesModel createFromParcel(Parcel in) {
            return new GamesModel(in);
        }

        @Override
        public GamesModel[] newArray(int size) {
            return new GamesModel[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Zero means no file descriptors are among the written values; every nested type here returns
     * the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(data, i);
    }

    /**
     * Payload of the wrapper: a jackpot flag, the user's counters and the game list, laid out in
     * the parcel as a byte, a class-tagged UserBean, then a list.
     */
    public static class DataBean implements Parcelable {

        private boolean is_jackpot;
        private UserBean user;
        /**
         * Stays null after the no-arg constructor until setGame_list is called; after unparcelling
         * it is always a fresh ArrayList.
         */
        private List<GameListBean> game_list;

        public DataBean(Parcel in) {
            // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
            // back as true.
            is_jackpot = in.readByte() != 0;
            // Reads the class-tagged UserBean written by writeParcelable, finding UserBean's
            // CREATOR through its class loader.
            user = in.readParcelable(UserBean.class.getClassLoader());
            // A new list is needed because readList appends into an existing list rather than
            // returning one. writeList tagged each element with its class name, so the
            // GameListBean loader is supplied to resolve those tags.
            game_list = new ArrayList<GameListBean>();
            in.readList(game_list, GameListBean.class.getClassLoader());
        }

        public DataBean() {
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public boolean isIs_jackpot() {
            return is_jackpot;
        }

        public void setIs_jackpot(boolean is_jackpot) {
            this.is_jackpot = is_jackpot;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Returns the stored list itself, not a copy, so callers that change it change this bean.
         */
        public List<GameListBean> getGame_list() {
            return game_list;
        }

        public void setGame_list(List<GameListBean> game_list) {
            this.game_list = game_list;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Same order as read in DataBean(Parcel)
            parcel.writeByte((byte) (is_jackpot ? 1 : 0));
            parcel.writeParcelable(user, i);
            // writeList writes each GameListBean with its class name, which matches the readList
            // call in the Parcel constructor.
            parcel.writeList(game_list);
        }

        /**
         * Six int counters and amounts for the user. The parcel order is total_coins, level_count,
         * current_amount, min_amount, max_amount, freeplayer_count, which is not the declaration
         * order; the Parcel constructor and writeToParcel must keep that order in step.
         */
        public static class UserBean implements Parcelable {

            private int total_coins;
            private int level_count;

            private int freeplayer_count;

            private int current_amount;
            private int min_amount;
            private int max_amount;

            /**
             * Reads the six ints in the order writeToParcel wrote them; being protected, it is
             * reached through CREATOR, subclasses or the same package.
             */
            protected UserBean(Parcel in) {
                total_coins = in.readInt();
                level_count = in.readInt();
                current_amount = in.readInt();
                min_amount = in.readInt();
                max_amount = in.readInt();
                // freeplayer_count comes last in the stream although it is declared third; moving
                // this line without moving its writeInt puts its value onto another field.
                freeplayer_count = in.readInt();
            }

            public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                @Override
                public UserBean createFromParcel(Parcel in) {
                    return new UserBean(in);
                }

                @Override
                public UserBean[] newArray(int size) {
                    return new UserBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(total_coins);
                parcel.writeInt(level_count);
                parcel.writeInt(current_amount);
                parcel.writeInt(min_amount);
                parcel.writeInt(max_amount);
                parcel.writeInt(freeplayer_count);
            }

            /**
             * Sets only three fields and takes them in the order coins, free-player count, level
             * count; current_amount, min_amount and max_amount keep their default of 0. Example:
             * new UserBean(500, 2, 7) gives total_coins 500, freeplayer_count 2 and level_count 7.
             */
            public UserBean(int total_coins, int freeplayer_count, int level_count) {
                this.total_coins = total_coins;
                this.freeplayer_count = freeplayer_count;
                this.level_count = level_count;
            }

            /**
             * Leaves all six ints at 0.
             */
            public UserBean() {
            }

            public int getTotal_coins() {
                return total_coins;
            }

            public void setTotal_coins(int total_coins) {
                this.total_coins = total_coins;
            }

            public int getLevel_count() {
                return level_count;
            }

            public void setLevel_count(int level_count) {
                this.level_count = level_count;
            }

            public int getCurrent_amount() {
                return current_amount;
            }

            public void setCurrent_amount(int current_amount) {
                this.current_amount = current_amount;
            }

            public int getMin_amount() {
                return min_amount;
            }

            public void setMin_amount(int min_amount) {
                this.min_amount = min_amount;
            }

            public int getMax_amount() {
                return max_amount;
            }

            public void setMax_amount(int max_amount) {
                this.max_amount = max_amount;
            }

            public int getFreeplayer_count() {
                return freeplayer_count;
            }

            public void setFreeplayer_count(int freeplayer_count) {
                this.freeplayer_count = freeplayer_count;
            }
        }

        /**
         * One entry of the game list: an int id, display strings and image URLs, three ints, a
         * lock flag, a nested BetToPlayConfigBean and the list of ad providers.
         */
        public static class GameListBean implements Parcelable {

            private int game_id;
            private String game_name;
            private String game_max_winning_amount_text;
            private String game_amount;
            private String game_background_url;
            private String game_theme_url;
            private String mask_url;
            private int radius;
            private int required_coins;
            private int video_count;
            private boolean is_locked;
            private BetToPlayConfigBean bet_to_play_config;
            /**
             * Written with writeTypedList and rebuilt with createTypedArrayList, so the elements
             * carry no class name and are always decoded as AdProviderListBean.
             */
            private List<AdProviderListBean> ad_provider_list;

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }


            public String getGame_max_winning_amount_text() {
                return game_max_winning_amount_text;
            }

            public void setGame_max_winning_amount_text(String game_max_winning_amount_text) {
                this.game_max_winning_amount_text = game_max_winning_amount_text;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public String getGame_amount() {
                return game_amount;
            }

            public void setGame_amount(String game_amount) {
                this.game_amount = game_amount;
            }

            public String getGame_background_url() {
                return game_background_url;
            }

            public void setGame_background_url(String game_background_url) {
                this.game_background_url = game_background_url;
            }

            public String getGame_theme_url() {
                return game_theme_url;
            }

            public void setGame_theme_url(String game_theme_url) {
                this.game_theme_url = game_theme_url;
            }

            public String getMask_url() {
                return mask_url;
            }

            public void setMask_url(String mask_url) {
                this.mask_url = mask_url;
            }

            public int getRadius() {
                return radius;
            }

            public void setRadius(int radius) {
                this.radius = radius;
            }

            public int getRequired_coins() {
                return required_coins;
            }

            public void setRequired_coins(int required_coins) {
                this.required_coins = required_coins;
            }

            public int getVideo_count() {
                return video_count;
            }

            public void setVideo_count(int video_count) {
                this.video_count = video_count;
            }

            public boolean isIs_locked() {
                return is_locked;
            }

            public void setIs_locked(boolean is_locked) {
                this.is_locked = is_locked;
            }

            public BetToPlayConfigBean getBet_to_play_config() {
                return bet_to_play_config;
            }

            public void setBet_to_play_config(BetToPlayConfigBean bet_to_play_config) {
                this.bet_to_play_config = bet_to_play_config;
            }

            public List<AdProviderListBean> getAd_provider_list() {
                return ad_provider_list;
            }

            public void setAd_provider_list(List<AdProviderListBean> ad_provider_list) {
                this.ad_provider_list = ad_provider_list;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This sequence must mirror GameListBean(Parcel): int, six strings, three ints, a
                // byte, then the typed list.
                dest.writeInt(this.game_id);
                dest.writeString(this.game_name);
                dest.writeString(this.game_max_winning_amount_text);
                dest.writeString(this.game_amount);
                dest.writeString(this.game_background_url);
                dest.writeString(this.game_theme_url);
                dest.writeString(this.mask_url);
                dest.writeInt(this.radius);
                dest.writeInt(this.required_coins);
                dest.writeInt(this.video_count);
                // The lock flag is packed into a byte as 1 or 0, and the reader treats any nonzero
                // byte as true.
                dest.writeByte(this.is_locked ? (byte) 1 : (byte) 0);
                // A typed list writes elements without a type tag, so the reader has to name
                // AdProviderListBean.CREATOR itself, as the Parcel constructor does.
                dest.writeTypedList(this.ad_provider_list);
            }

            /**
             * Empty entry: the strings and lists stay null and the ints 0 until set.
             */
            public GameListBean() {
            }

            /**
             * Consumes values in the write order described above writeToParcel; a string written
             * as null by writeString comes back as null from readString.
             */
            protected GameListBean(Parcel in) {
                this.game_id = in.readInt();
                this.game_name = in.readString();
                this.game_max_winning_amount_text = in.readString();
                this.game_amount = in.readString();
                this.game_background_url = in.readString();
                this.game_theme_url = in.readString();
                this.mask_url = in.readString();
                this.radius = in.readInt();
                this.required_coins = in.readInt();
                this.video_count = in.readInt();
                this.is_locked = in.readByte() != 0;
                // createTypedArrayList builds a new ArrayList by calling
                // AdProviderListBean.CREATOR once per element; a list written as null comes back
                // as null rather than empty.
                this.ad_provider_list = in.createTypedArrayList(AdProviderListBean.CREATOR);
            }

            /**
             * Reached from readList in DataBean(Parcel) once the recorded class name has resolved
             * to GameListBean.
             */
            public static final Parcelable.Creator<GameListBean> CREATOR = new Parcelable.Creator<GameListBean>() {
                @Override
                public GameListBean createFromParcel(Parcel source) {
                    return new GameListBean(source);
                }

                @Override
                public GameListBean[] newArray(int size) {
                    return new GameListBean[size];
                }
            };

            /**
             * One ad provider record: two int ids, a type string and its placements, parcelled as
             * int, int, string, then a class-tagged list of AdPlcListBean.
             */
            public static class AdProviderListBean implements Parcelable {

                private int ad_provider_id;
                private int provider_id;
                private String ad_type;
                private List<AdPlcListBean> ad_plc_list;

                public int getAd_provider_id() {
                    return ad_provider_id;
                }

                public void setAd_provider_id(int ad_provider_id) {
                    this.ad_provider_id = ad_provider_id;
                }

                public int getProvider_id() {
                    return provider_id;
                }

                public void setProvider_id(int provider_id) {
                    this.provider_id = provider_id;
                }

                public String getAd_type() {
                    return ad_type;
                }

                public void setAd_type(String ad_type) {
                    this.ad_type = ad_type;
                }

                public List<AdPlcListBean> getAd_plc_list() {
                    return ad_plc_list;
                }

                public void setAd_plc_list(List<AdPlcListBean> ad_plc_list) {
                    this.ad_plc_list = ad_plc_list;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.ad_provider_id);
                    dest.writeInt(this.provider_id);
                    dest.writeString(this.ad_type);
                    // Uses writeList, unlike the parent's writeTypedList, so each AdPlcListBean is
                    // tagged with its class name; the readList in the Parcel constructor depends
                    // on those tags.
                    dest.writeList(this.ad_plc_list);
                }

                public AdProviderListBean() {
                }

                protected AdProviderListBean(Parcel in) {
                    this.ad_provider_id = in.readInt();
                    this.provider_id = in.readInt();
                    this.ad_type = in.readString();
                    // A fresh list gives readList somewhere to append, so after unparcelling
                    // ad_plc_list is never null.
                    this.ad_plc_list = new ArrayList<AdPlcListBean>();
                    in.readList(this.ad_plc_list, AdPlcListBean.class.getClassLoader());
                }

                /**
                 * Passed to createTypedArrayList in GameListBean(Parcel), which calls
                 * createFromParcel once for each element.
                 */
                public static final Parcelable.Creator<AdProviderListBean> CREATOR = new Parcelable.Creator<AdProviderListBean>() {
                    @Override
                    public AdProviderListBean createFromParcel(Parcel source) {
                        return new AdProviderListBean(source);
                    }

                    @Override
                    public AdProviderListBean[] newArray(int size) {
                        return new AdProviderListBean[size];
                    }
                };

                /**
                 * Leaf placement record: an id, a subtype string and an impression count,
                 * parcelled as int, string, int.
                 */
                public static class AdPlcListBean implements Parcelable {

                    private int plc_id;
                    private String ad_sub_type;
                    private int impression;

                    public int getImpression() {
                        return impression;
                    }

                    public void setImpression(int impression) {
                        this.impression = impression;
                    }

                    public int getPlc_id() {
                        return plc_id;
                    }

                    public void setPlc_id(int plc_id) {
                        this.plc_id = plc_id;
                    }

                    public String getAd_sub_type() {
                        return ad_sub_type;
                    }

                    public void setAd_sub_type(String ad_sub_type) {
                        this.ad_sub_type = ad_sub_type;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(this.plc_id);
                        dest.writeString(this.ad_sub_type);
                        dest.writeInt(this.impression);
                    }

                    public AdPlcListBean() {
                    }

                    /**
                     * Reads int, string, int in the same order writeToParcel wrote them; swapping
                     * the two int reads would exchange plc_id and impression without any error.
                     */
                    protected AdPlcListBean(Parcel in) {
                        this.plc_id = in.readInt();
                        this.ad_sub_type = in.readString();
                        this.impression = in.readInt();
                    }

                    public static final Parcelable.Creator<AdPlcListBean> CREATOR = new Parcelable.Creator<AdPlcListBean>() {
                        @Override
                        public AdPlcListBean createFromParcel(Parcel source) {
                            return new AdPlcListBean(source);
                        }

                        @Override
                        public AdPlcListBean[] newArray(int size) {
                            return new AdPlcListBean[size];
                        }
                    };
                }
            }

            /**
             * Plain holder of bet settings: a play count to unlock, a bet cost, a long win amount,
             * a float percentage, and display strings kept separately for each platform.
             */
            public static class BetToPlayConfigBean {

                private int play_count_to_unlock;
                private int coins_to_bet;
                /**
                 * This is a long, unlike coins_to_bet, so win amounts above 2147483647 fit without
                 * overflow.
                 */
                private long coins_user_can_win;
                private float win_percentage;
                private String odds_text;
                /**
                 * The bean does no formatting of its own; the caller picks whichever platform
                 * field it needs.
                 */
                private String coins_to_bet_text_android;
                private String coins_to_bet_text_ios;
                private String coins_user_can_win_text_android;
                private String coins_user_can_win_text_ios;

                public int getPlay_count_to_unlock() {
                    return play_count_to_unlock;
                }

                public void setPlay_count_to_unlock(int play_count_to_unlock) {
                    this.play_count_to_unlock = play_count_to_unlock;
                }

                public int getCoins_to_bet() {
                    return coins_to_bet;
                }

                public void setCoins_to_bet(int coins_to_bet) {
                    this.coins_to_bet = coins_to_bet;
                }

                public long getCoins_user_can_win() {
                    return coins_user_can_win;
                }

                public void setCoins_user_can_win(long coins_user_can_win) {
                    this.coins_user_can_win = coins_user_can_win;
                }

                public float getWin_percentage() {
                    return win_percentage;
                }

                public void setWin_percentage(float win_percentage) {
                    this.win_percentage = win_percentage;
                }

                public String getOdds_text() {
                    return odds_text;
                }

                public void setOdds_text(String odds_text) {
                    this.odds_text = odds_text;
                }

                public String getCoins_to_bet_text_android() {
                    return coins_to_bet_text_android;
                }

                public void setCoins_to_bet_text_android(String coins_to_bet_text_android) {
                    this.coins_to_bet_text_android = coins_to_bet_text_android;
                }

                public String getCoins_to_bet_text_ios() {
                    return coins_to_bet_text_ios;
                }

                public void setCoins_to_bet_text_ios(String coins_to_bet_text_ios) {
                    this.coins_to_bet_text_ios = coins_to_bet_text_ios;
                }

                public String getCoins_user_can_win_text_android() {
                    return coins_user_can_win_text_android;
                }

                public void setCoins_user_can_win_text_android(String coins_user_can_win_text_android) {
                    this.coins_user_can_win_text_android = coins_user_can_win_text_android;
                }

                public String getCoins_user_can_win_text_ios() {
                    return coins_user_can_win_text_ios;
                }

                public void setCoins_user_can_win_text_ios(String coins_user_can_win_text_ios) {
                    this.coins_user_can_win_text_ios = coins_user_can_win_text_ios;
                }
            }
        }
    }
}
