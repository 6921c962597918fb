package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the app's server (part of BackendServer): the data of one consumer, made from a seed,
 * that the server's answers are computed from and that its requests change. Amounts are in cents.
 */
public final class ConsumerAccount {
    public final Random random;
    public String consumerUUID, phone, email, pin, firstName, lastName, language = "en";
    public final int[] dob;
    public final JsonObject address = new JsonObject();
    public int addressDaysUntilEditable;
    /** The credit file's state that an application's decision reads: frozen, or held for a manual review. */
    public boolean creditFrozen, manualReview;
    public final String productUUID, productAccountUUID, creditLineUUID, cardName, merchantName;
    public final long creditLimit;
    public final int rewardRatePercent;
    public long rewardsRedeemed;
    public final Card virtualCard, physicalCard;
    public final List<Transaction> transactions = new ArrayList<>();
    public final List<BankAccount> bankAccounts = new ArrayList<>();
    public final List<AuthorizedUser> authorizedUsers = new ArrayList<>();
    public final Map<String, JsonObject> applications = new LinkedHashMap<>();
    public JsonObject paymentPlan;
    public String pushToken;
    /** How statements are delivered (api.response.StatementDelivery): PAPERLESS or BOTH. */
    public String statementMedium = "PAPERLESS";
    public boolean pushEnabled;
    public int analyticsEventsReceived;
    public final List<JsonObject> reportedIssues = new ArrayList<>();
    public final LocalDate today;

    public static final class Card {
        public String cardUUID, last4, status, expiryMonth, expiryYear, cvv;
        /** Why it was last reissued, and the address a reissued plastic card was mailed to. */
        public String reason;
        public JsonObject shippedTo;
    }

    public static final class Transaction {
        public String uuid, type, status, merchant, category;
        public long amount;
        public LocalDate date;
        public long scheduledEpochSec;
        public String paymentAccountUUID;
    }

    public static final class BankAccount {
        public String uuid, accountID, name, institution, mask, accountType, routingNumber, status;
        public boolean primary;
    }

    public static final class AuthorizedUser {
        public String userUUID, accountUUID, firstName, lastName, cardUUID, last4, cardStatus;
        public final JsonObject address = new JsonObject();
        /** What the app sent of them when they were added (email, phone, date of birth, relationship ...). */
        public JsonObject consumer;
    }

    /** The issuer's card products, one a merchant, which the app's remote settings name by these ids. */
    public static final Map<String, String> PRODUCTS = Map.of(
            "Harbor Market", "3f6b1c2e-8a41-4d7e-9c15-2b7e0d4a9f01",
            "Northwind Outfitters", "7a2d9e44-1c6b-4f03-8e5a-6d1f3b2c8e02",
            "Summit Grocers", "c41e8b7a-5d29-4a6f-b3c0-9e8d7f1a2b03");

    public ConsumerAccount(long seed) {
        random = new Random(seed);
        // Today is the device's date: the app compares the server's dates with its own clock.
        today = LocalDate.now();
        consumerUUID = uuid();
        phone = "+1555" + digits(7);
        email = "consumer" + digits(3) + "@example.com";
        pin = digits(4);
        firstName = pick("Alex", "Jordan", "Sam", "Taylor");
        lastName = pick("Rivera", "Chen", "Okafor", "Larsen");
        dob = new int[] {1970 + random.nextInt(30), 1 + random.nextInt(12), 1 + random.nextInt(28)};
        setAddress(address, digits(3) + " Main St", "", pick("Austin", "Denver", "Boston"), pick("TX", "CO", "MA"), digits(5));
        uuid(); // a draw kept so that the seeded data after it stay as they were
        productAccountUUID = uuid();
        creditLineUUID = uuid();
        merchantName = pick("Harbor Market", "Northwind Outfitters", "Summit Grocers");
        productUUID = PRODUCTS.get(merchantName);
        cardName = merchantName + " Card";
        creditLimit = 100_000L * (2 + random.nextInt(8));
        rewardRatePercent = 2 + random.nextInt(4);
        virtualCard = card("ACTIVE");
        physicalCard = card("INACTIVE");
        // The physical card is mailed: it awaits activation with its last four digits.
        cardsAwaitingActivation.add(physicalCard.cardUUID);
        BankAccount bank = new BankAccount();
        bank.uuid = uuid();
        bank.accountID = digits(10);
        bank.name = "Everyday Checking";
        bank.institution = pick("First Prairie Bank", "Lakeside Credit Union");
        bank.mask = bank.accountID.substring(6);
        bank.accountType = "checking";
        bank.routingNumber = digits(9);
        bank.status = "VERIFIED";
        bank.primary = true;
        bankAccounts.add(bank);
        String[] merchants = {merchantName, "Corner Cafe", "City Transit", "Book Nook", "Fuel Stop"};
        for (int i = 0, n = 8 + random.nextInt(8); i < n; i++) {
            Transaction t = new Transaction();
            t.uuid = uuid();
            t.type = "TRANSACTION";
            t.status = "CONFIRMED";
            t.merchant = merchants[random.nextInt(merchants.length)];
            t.category = "Shopping";
            t.amount = 500 + random.nextInt(20_000);
            t.date = today.minusDays(random.nextInt(75));
            transactions.add(t);
        }
        Transaction payment = new Transaction();
        payment.uuid = uuid();
        payment.type = "PAYMENT";
        payment.status = "CONFIRMED";
        payment.merchant = "Payment";
        payment.amount = spendBefore(today.withDayOfMonth(1)) / 2;
        payment.date = today.withDayOfMonth(1);
        payment.paymentAccountUUID = bank.uuid;
        transactions.add(payment);
        transactions.sort((a, b) -> b.date.compareTo(a.date));
        AuthorizedUser user = new AuthorizedUser();
        user.userUUID = uuid();
        user.accountUUID = uuid();
        user.firstName = pick("Robin", "Casey");
        user.lastName = lastName;
        user.cardUUID = uuid();
        user.last4 = digits(4);
        user.cardStatus = "ACTIVE";
        address.entrySet().forEach(e -> user.address.add(e.getKey(), e.getValue().deepCopy()));
        authorizedUsers.add(user);
    }

    /**
     * A new consumer who signs up for [product]'s product with [phone]: their own details, and no card, bank account or
     * activity; the card is theirs once an application is approved and confirmed ([cardholder]).
     */
    public ConsumerAccount(ConsumerAccount product, String phone) {
        random = new Random(phone.hashCode());
        today = product.today;
        consumerUUID = uuid();
        this.phone = phone;
        email = pin = firstName = lastName = "";
        dob = new int[3];
        productUUID = product.productUUID;
        productAccountUUID = uuid();
        creditLineUUID = uuid();
        merchantName = product.merchantName;
        cardName = product.cardName;
        creditLimit = product.creditLimit;
        rewardRatePercent = product.rewardRatePercent;
        virtualCard = card("ACTIVE");
        physicalCard = card("INACTIVE");
        cardsAwaitingActivation.add(physicalCard.cardUUID);
        membershipRequired = product.membershipRequired;
        partners.addAll(product.partners);
        cardholder = false;
    }

    /** Whether the consumer holds the card (an applicant does once their approved application is confirmed). */
    public boolean cardholder = true;

    /** A US phone number as the server keeps it (+1 and ten digits), from the digits the app sends. */
    public static String e164(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() == 10 ? "+1" + digits : "+" + digits;
    }

    /** The details that an application gives (api.request.ConsumerRequest): name, email, date of birth and address. */
    public void takeDetails(JsonObject consumer) {
        if (consumer == null) {
            return;
        }
        JsonObject name = consumer.has("name") ? consumer.getAsJsonObject("name") : new JsonObject();
        firstName = name.has("firstName") ? name.get("firstName").getAsString() : firstName;
        lastName = name.has("lastName") ? name.get("lastName").getAsString() : lastName;
        email = consumer.has("email") && !consumer.get("email").isJsonNull() ? consumer.get("email").getAsString() : email;
        if (consumer.has("dob") && consumer.get("dob").isJsonObject()) {
            JsonObject d = consumer.getAsJsonObject("dob");
            dob[0] = d.get("year").getAsInt();
            dob[1] = d.get("month").getAsInt();
            dob[2] = d.get("day").getAsInt();
        }
        if (consumer.has("address") && consumer.get("address").isJsonObject()) {
            consumer.getAsJsonObject("address").entrySet().forEach(e -> address.add(e.getKey(), e.getValue().deepCopy()));
        }
    }

    public String uuid() {
        return new java.util.UUID(random.nextLong(), random.nextLong()).toString();
    }

    public String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private String pick(String... values) {
        return values[random.nextInt(values.length)];
    }

    private Card card(String status) {
        Card card = new Card();
        card.cardUUID = uuid();
        card.last4 = digits(4);
        card.status = status;
        card.expiryMonth = String.format("%02d", 1 + random.nextInt(12));
        card.expiryYear = String.valueOf(today.getYear() + 3);
        card.cvv = digits(3);
        return card;
    }

    public static void setAddress(JsonObject target, String line1, String line2, String city, String state, String zip) {
        target.addProperty("streetLine1", line1);
        target.addProperty("streetLine2", line2);
        target.addProperty("city", city);
        target.addProperty("state", state);
        target.addProperty("zipCode", zip);
        target.addProperty("country", "US");
    }

    // ─── Computed values ─────────────────────────────────────────────────────

    private boolean counts(Transaction t) {
        return !"CANCELED".equals(t.status) && !"REJECTED".equals(t.status) && !"SCHEDULED".equals(t.status);
    }

    /** Purchases before the given day, payments and credits not counted. */
    public long spendBefore(LocalDate day) {
        long sum = 0;
        for (Transaction t : transactions) {
            if (t.type.equals("TRANSACTION") && counts(t) && t.date.isBefore(day)) {
                sum += t.amount;
            }
        }
        return sum;
    }

    public long spend() {
        return spendBefore(today.plusDays(1));
    }

    /** What is owed: purchases less payments and statement credits. */
    public long balance() {
        long sum = 0;
        for (Transaction t : transactions) {
            if (counts(t)) {
                sum += t.type.equals("TRANSACTION") ? t.amount : -t.amount;
            }
        }
        return sum;
    }

    public long pending() {
        long sum = 0;
        for (Transaction t : transactions) {
            if (t.type.equals("PAYMENT") && "PENDING".equals(t.status)) {
                sum += t.amount;
            }
        }
        return sum;
    }

    /** Payments made on or after the given day. */
    public long paidSince(LocalDate day) {
        long sum = 0;
        for (Transaction t : transactions) {
            if (t.type.equals("PAYMENT") && "CONFIRMED".equals(t.status) && !t.date.isBefore(day)) {
                sum += t.amount;
            }
        }
        return sum;
    }

    public long available() {
        return Math.max(0, creditLimit - balance());
    }

    public long rewardsEarned() {
        return spend() * rewardRatePercent / 100;
    }

    public long rewardsAvailable() {
        return rewardsEarned() - rewardsRedeemed;
    }

    /** The statement balance: what was owed when the current month began, less the payments and credits made since. */
    public long statementBalance() {
        long sum = 0;
        LocalDate start = today.withDayOfMonth(1);
        for (Transaction t : transactions) {
            if (counts(t) && (t.date.isBefore(start) || !t.type.equals("TRANSACTION"))) {
                sum += t.type.equals("TRANSACTION") ? t.amount : -t.amount;
            }
        }
        return Math.max(0, sum);
    }

    public long minimumDue() {
        long statement = statementBalance();
        return statement == 0 ? 0 : Math.min(statement, Math.max(2500, statement / 100 * 2));
    }

    public LocalDate dueDate() {
        return today.withDayOfMonth(1).plusDays(24);
    }

    public BankAccount bankAccount(String uuid) {
        for (BankAccount account : bankAccounts) {
            if (account.uuid.equals(uuid) || account.accountID.equals(uuid)) {
                return account;
            }
        }
        return null;
    }

    public Transaction transaction(String uuid) {
        for (Transaction t : transactions) {
            if (t.uuid.equals(uuid)) {
                return t;
            }
        }
        return null;
    }

    public AuthorizedUser authorizedUser(String uuid) {
        for (AuthorizedUser user : authorizedUsers) {
            if (user.userUUID.equals(uuid) || user.accountUUID.equals(uuid)) {
                return user;
            }
        }
        return null;
    }

    /** Closed months that hold activity, newest first, as first days of the month. */
    public List<LocalDate> statementMonths() {
        List<LocalDate> months = new ArrayList<>();
        for (Transaction t : transactions) {
            LocalDate month = t.date.withDayOfMonth(1);
            if (month.isBefore(today.withDayOfMonth(1)) && !months.contains(month)) {
                months.add(month);
            }
        }
        months.sort((a, b) -> b.compareTo(a));
        return months;
    }

    // ─── JSON in the shapes of api/response ─────────────────────────────────

    public static JsonObject amount(long cents) {
        JsonObject o = new JsonObject();
        o.addProperty("valueInMinUnit", cents);
        o.addProperty("exponent", 2);
        o.addProperty("displaySymbol", "$");
        o.addProperty("displayValue", String.format("%,.2f", Math.abs(cents) / 100.0));
        o.addProperty("negative", cents < 0);
        o.addProperty("displayUnit", "USD");
        return o;
    }

    private static JsonObject spendDisplay(long cents, LocalDate from, LocalDate to) {
        JsonObject o = new JsonObject();
        o.add("amount", amount(cents));
        o.add("startDate", date(from));
        o.add("endDate", date(to));
        return o;
    }

    public static JsonObject date(LocalDate day) {
        JsonObject o = new JsonObject();
        o.addProperty("year", day.getYear());
        o.addProperty("month", day.getMonthValue());
        o.addProperty("day", day.getDayOfMonth());
        return o;
    }

    /** The zone that the app reads epoch seconds in. */
    private static final ZoneId ZONE = ZoneId.of("America/New_York");

    /** A day as epoch seconds: its start where the app reads it. */
    public static long epoch(LocalDate day) {
        return day.atStartOfDay(ZONE).toEpochSecond();
    }

    /** The day that epoch seconds fall on where the app reads them. */
    public static LocalDate day(long epochSec) {
        return java.time.Instant.ofEpochSecond(epochSec).atZone(ZONE).toLocalDate();
    }

    public JsonObject bankJson(BankAccount a) {
        JsonObject o = new JsonObject();
        o.addProperty("paymentAccountUUID", a.uuid);
        o.addProperty("accountID", a.accountID);
        o.addProperty("accountName", a.name);
        o.addProperty("accountNumber", "****" + a.mask);
        o.addProperty("accountType", a.accountType);
        o.addProperty("institutionID", a.institution.toLowerCase().replace(' ', '_'));
        o.addProperty("institutionName", a.institution);
        o.addProperty("mask", a.mask);
        o.addProperty("routingNumber", a.routingNumber);
        o.addProperty("status", a.status);
        o.addProperty("priority", a.primary ? 1 : 0);
        o.addProperty("isPrimary", a.primary);
        return o;
    }

    public JsonObject primaryPaymentAccount() {
        for (BankAccount a : bankAccounts) {
            if (a.primary) {
                return paymentAccountJson(a);
            }
        }
        return null;
    }

    public JsonObject paymentAccountJson(BankAccount a) {
        JsonObject o = new JsonObject();
        o.addProperty("paymentAccountUUID", a.uuid);
        o.addProperty("accountNumberLast4", a.mask);
        o.addProperty("accountType", a.accountType);
        o.addProperty("name", a.institution + " " + a.name);
        // The app's own words for the primary account's state (bank screen, card, rewards slider).
        o.addProperty("status", "VERIFIED".equals(a.status) ? "approved" : "PENDING_VERIFICATION".equals(a.status) ? "reviewing_manual" : "apply");
        return o;
    }

    public JsonObject cardJson(Card card) {
        JsonObject o = new JsonObject();
        o.addProperty("cardUUID", card.cardUUID);
        o.addProperty("issuerCardID", "ic-" + card.cardUUID.substring(0, 8));
        o.addProperty("status", card.status);
        if (!cardsAwaitingActivation.contains(card.cardUUID)) {
            o.addProperty("last4", card.last4);
        }
        o.addProperty("issuerName", "Marqeta");
        o.addProperty("expiryMonth", card.expiryMonth);
        o.addProperty("expiryYear", card.expiryYear);
        o.addProperty("pan", pan(card));
        o.addProperty("cvv", card.cvv);
        return o;
    }

    public JsonObject userDetails() {
        JsonObject info = new JsonObject();
        info.addProperty("signupComplete", cardholder);
        info.addProperty("firstName", firstName);
        info.addProperty("lastName", lastName);
        info.addProperty("memberSince", String.valueOf(today.getYear() - 1));
        // The app reads the national number, ten digits (personal info formats them, the new-number screen compares them).
        info.addProperty("phone", phone.replaceFirst("^\\+1", ""));
        info.addProperty("email", email);
        info.add("address", address.deepCopy());
        info.addProperty("addressDaysUntilEditable", addressDaysUntilEditable);
        JsonObject dobJson = new JsonObject();
        dobJson.addProperty("year", dob[0]);
        dobJson.addProperty("month", dob[1]);
        dobJson.addProperty("day", dob[2]);
        info.add("dob", dobJson);
        JsonObject account = new JsonObject();
        account.addProperty("productAccountUUID", productAccountUUID);
        account.addProperty("productUUID", productUUID);
        account.addProperty("merchantName", merchantName);
        account.addProperty("creditLineUUID", creditLineUUID);
        account.addProperty("productType", "CREDITCARD");
        String status = accountStatus();
        account.addProperty("productAccountStatus", status);
        account.addProperty("cardholderAgreementURL", "https://docs.cardissuer.example/" + productUUID + "/cardholder-agreement");
        JsonObject latest = latestApplication();
        if (!cardholder && latest != null) {
            // What the wallet's offer and frozen screens open with: the application, and for a frozen one its last day and answers.
            JsonObject params = new JsonObject();
            params.addProperty("applicationUUID", latest.get("applicationUUID").getAsString());
            if ("FROZEN".equals(status)) {
                params.add("lastDateToApply", latest.getAsJsonObject("decision").get("expiresAt"));
                params.addProperty("email", email);
                params.addProperty("consumerFactors", latest.get("consumerFactors").toString());
            }
            account.add("params", params);
        }
        JsonArray accounts = new JsonArray();
        if (status != null) {
            accounts.add(account);
        }
        JsonObject requirements = new JsonObject();
        requirements.add(productAccountUUID, paymentRequirements());
        // The amount and confirmation screens look the requirements up by the credit line.
        requirements.add(creditLineUUID, paymentRequirements());
        JsonObject balances = new JsonObject();
        balances.add("paymentRequirements", requirements);
        JsonObject credit = new JsonObject();
        credit.addProperty("canApply", false);
        JsonObject o = new JsonObject();
        o.add("userInformation", info);
        o.add("productAccounts", accounts);
        o.add("primaryPaymentAccount", primaryPaymentAccount());
        o.add("creditAccount", credit);
        o.add("creditBalances", balances);
        return o;
    }

    /** The consumer's latest credit application (not one for an authorized user), or null. */
    public JsonObject latestApplication() {
        JsonObject latest = null;
        for (JsonObject app : applications.values()) {
            latest = app.has("applicationUUID") ? app : latest;
        }
        return latest;
    }

    /**
     * The product account's state (api.response.ProductAccountStatus): its own once the consumer holds the card, else that
     * of their latest application, PENDING until it is decided, OFFER_PENDING while its offer waits to be confirmed,
     * MANUAL_REVIEW while it is reviewed, FROZEN while the credit file is frozen; none before an application or after a decline.
     */
    public String accountStatus() {
        JsonObject latest = latestApplication();
        return cardholder ? productAccountStatus : latest == null ? null : Map.of("PENDING_SSN", "PENDING", "EVALUATING", "PENDING",
                "PREAPPROVED", "OFFER_PENDING", "PENDING", "MANUAL_REVIEW", "FROZEN", "FROZEN").get(latest.get("state").getAsString());
    }

    public JsonObject paymentRequirements() {
        JsonObject o = new JsonObject();
        o.add("minimum", amount(minimumDue()));
        o.add("statement", amount(statementBalance()));
        o.add("current", amount(balance()));
        o.add("interest", amount(0));
        o.addProperty("statementDueEpochSec", epoch(dueDate()));
        o.addProperty("minScheduleDateEpochSec", epoch(today));
        o.addProperty("maxScheduleDateEpochSec", epoch(dueDate().plusDays(30)));
        return o;
    }

    public JsonObject cardDetails() {
        JsonObject product = new JsonObject();
        product.addProperty("activatedAccount", true);
        product.addProperty("cardName", cardName);
        product.addProperty("merchantName", merchantName);
        product.addProperty("physicalCardOptionAvailable", true);
        product.addProperty("productUUID", productUUID);
        JsonObject balances = new JsonObject();
        balances.add("creditLimit", amount(creditLimit));
        balances.add("cardBalance", amount(balance()));
        balances.add("availableRewards", amount(rewardsAvailable()));
        balances.add("totalSpendingPower", amount(available()));
        balances.add("holdAmount", amount(pending()));
        JsonObject cardBalance = new JsonObject();
        cardBalance.add("totalSpend", amount(balance()));
        cardBalance.add("available", amount(available()));
        JsonObject percent = new JsonObject();
        percent.addProperty("valueInMinUnit", creditLimit == 0 ? 0 : balance() * 10_000 / creditLimit);
        percent.addProperty("exponent", 2);
        cardBalance.add("spendPercentage", percent);
        JsonObject paymentInfo = new JsonObject();
        paymentInfo.addProperty("amount", balance() / 100.0);
        paymentInfo.addProperty("payDisabled", false);
        cardBalance.add("paymentInfo", paymentInfo);
        LocalDate start = today.withDayOfMonth(1);
        cardBalance.add("previousStatementSpend", spendDisplay(statementBalance(), start.minusMonths(1), start.minusDays(1)));
        cardBalance.add("currentStatementSpend", spendDisplay(spend() - spendBefore(start), start, today));
        JsonObject payment = new JsonObject();
        payment.add("minDue", amount(minimumDue()));
        payment.add("dueDay", date(dueDate()));
        payment.addProperty("hasDue", minimumDue() > 0);
        payment.add("pendingPayment", amount(pending()));
        JsonObject processed = new JsonObject();
        processed.add("amount", amount(paidSince(today.withDayOfMonth(1))));
        processed.add("startDate", date(today.withDayOfMonth(1)));
        processed.add("endDate", date(today));
        payment.add("processedPayment", processed);
        JsonObject status = new JsonObject();
        status.addProperty("status", accountClosed ? "canceled" : "active");
        JsonObject terms = new JsonObject();
        terms.addProperty("apr", "24.99%");
        terms.add("creditLimit", amount(creditLimit));
        terms.addProperty("annualFee", "$0");
        terms.addProperty("lateFee", "Up to $40");
        terms.addProperty("returnedFee", "Up to $40");
        terms.addProperty("internationalFee", "None");
        JsonObject autopay = new JsonObject();
        JsonArray days = new JsonArray();
        for (int day = 1; day <= 28; day++) {
            days.add(day);
        }
        autopay.add("dueDateOptions", days);
        // AutoPay pays on a day from the 1st to the statement due day.
        JsonArray paymentDays = new JsonArray();
        for (int day = 1; day <= dueDate().getDayOfMonth(); day++) {
            paymentDays.add(day);
        }
        autopay.add("paymentDayOptions", paymentDays);
        autopay.addProperty("statementDueDay", dueDate().getDayOfMonth());
        JsonObject autoPayDetails = new JsonObject();
        autoPayDetails.addProperty("enabled", paymentPlan != null);
        if (paymentPlan != null) {
            autopay.add("paymentPlan", paymentPlan.deepCopy());
            autoPayDetails.add("amount", paymentPlan.get("amount").deepCopy());
            autoPayDetails.add("date", date(dueDate()));
        }
        JsonObject rewards = new JsonObject();
        rewards.addProperty("showRedemptionOption", rewardsAvailable() > 0);
        rewards.addProperty("displayTitle", rewardRatePercent + "% back at " + merchantName);
        rewards.addProperty("primaryAction", rewardsPrimaryAction);
        rewards.addProperty("partnerMembershipStatus", linkedLoyaltyAccount == null ? "UNLINKED" : "ACTIVE");
        rewards.addProperty("infoAction", "REWARDS_EDU");
        JsonArray redemptionTypes = new JsonArray();
        List<String> kinds = List.of("STATEMENT_CREDIT", "BANK_TRANSFER", "MAIL_CHECK");
        long[] minimums = {1, 1_000, 2_500};
        int[] delays = {0, 3, 7};
        // The ways the product redeems rewards, in the order it offers them.
        for (String offered : redemptionKinds) {
            int i = kinds.indexOf(offered);
            JsonObject kind = new JsonObject();
            kind.addProperty("redemptionType", kinds.get(i));
            kind.add("minimumAmount", amount(minimums[i]));
            kind.addProperty("daysDelay", delays[i]);
            redemptionTypes.add(kind);
        }
        rewards.add("redemptionTypes", redemptionTypes);
        // The merchant rewards screen's balances (available and earned), and the loyalty account once one is linked.
        JsonObject rewardBalanceDetails = new JsonObject();
        rewardBalanceDetails.add("available", rewardBalance("Available", rewardsAvailable()));
        rewardBalanceDetails.add("total", rewardBalance("Earned to date", rewardsEarned()));
        JsonObject rewardBalances = new JsonObject();
        rewardBalances.add("balances", rewardBalanceDetails);
        rewards.add("rewardBalances", rewardBalances);
        if (linkedLoyaltyAccount != null) {
            rewards.addProperty("partnerMembershipStatus", "ACTIVE");
        }
        JsonObject authUsers = new JsonObject();
        authUsers.addProperty("limitOfAuthorizedUsers", 4);
        JsonArray users = new JsonArray();
        for (AuthorizedUser u : authorizedUsers) {
            JsonObject user = new JsonObject();
            user.addProperty("authorizedUserUUID", u.userUUID);
            user.addProperty("authorizedUserAccountUUID", u.accountUUID);
            user.addProperty("firstName", u.firstName);
            user.addProperty("lastName", u.lastName);
            user.add("address", u.address.deepCopy());
            user.addProperty("cardUUID", u.cardUUID);
            user.addProperty("cardStatus", u.cardStatus);
            if (!cardsAwaitingActivation.contains(u.cardUUID)) {
                user.addProperty("last4", u.last4);
            }
            users.add(user);
        }
        authUsers.add("authorizedUsers", users);
        JsonArray pendingUsers = new JsonArray();
        for (JsonObject application : applications.values()) {
            if (application.has("authApplicationUUID") && "INITIALIZED".equals(application.get("status").getAsString())) {
                pendingUsers.add(application.deepCopy());
            }
        }
        authUsers.add("pendingAuthorizedUsers", pendingUsers);
        JsonObject o = new JsonObject();
        o.add("productDetails", product);
        o.add("physicalCard", cardJson(physicalCard));
        o.add("virtualCard", cardJson(virtualCard));
        o.add("rewards", rewards);
        o.add("creditBalances", balances);
        o.addProperty("productType", "CREDITCARD");
        o.add("account", status);
        o.add("cardBalanceV2", cardBalance);
        o.add("paymentDetails", payment);
        o.add("autoPayDetails", autoPayDetails);
        o.add("autopay", autopay);
        o.add("cardTerms", terms);
        o.addProperty("cardDesignID", cardDesign);
        o.add("authUserDetails", authUsers);
        o.add("widgets", widgets());
        o.add("shippingWidget", shippingWidget());
        o.add("topSheet", topSheet());
        o.add("oneTimeOffers", oneTimeOffers());
        // A successful answer carries its code, as the other answers of the server do.
        o.addProperty("code", "200");
        if (!cardholder) {
            // An applicant's account has no card, credit line or balances until its offer is confirmed: the product, its state
            // and the status cards of the application.
            status.addProperty("status", "pending");
            JsonObject applicant = new JsonObject();
            for (String key : List.of("productDetails", "productType", "account", "cardDesignID", "widgets", "code")) {
                applicant.add(key, o.get(key));
            }
            return applicant;
        }
        return o;
    }

    private static JsonObject rewardBalance(String title, long cents) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("amount", amount(cents));
        return o;
    }

    public JsonObject activityJson(Transaction t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.uuid);
        o.addProperty("transactionUUID", t.uuid);
        o.addProperty("type", t.type);
        o.addProperty("status", t.status);
        o.addProperty("dateTime", t.date.toString());
        o.addProperty("header", t.merchant);
        o.addProperty("subheader1", t.date.toString());
        o.add("amount", amount(t.type.equals("TRANSACTION") ? t.amount : -t.amount));
        if (t.scheduledEpochSec > 0) {
            o.addProperty("scheduledDateEpochSec", t.scheduledEpochSec);
        }
        BankAccount bank = t.paymentAccountUUID == null ? null : bankAccount(t.paymentAccountUUID);
        if (bank != null) {
            o.add("paymentAccount", paymentAccountJson(bank));
        }
        if (t.type.equals("TRANSACTION")) {
            o.add("details", purchaseDetails(t));
            if (redeemable(t)) {
                o.addProperty("rewardsRedemptionStatus", redemptionStatus(t));
            }
        }
        return o;
    }

    public JsonObject statementJson(LocalDate month) {
        JsonObject o = new JsonObject();
        String id = "statement-" + month.getYear() + "-" + String.format("%02d", month.getMonthValue());
        o.addProperty("filename", id + ".pdf");
        o.addProperty("fileURL", "/v1/statements/" + id + ".pdf");
        o.add("statementDate", date(month.plusMonths(1).minusDays(1)));
        o.add("startDate", date(month));
        o.add("endDate", date(month.plusMonths(1).minusDays(1)));
        o.addProperty("type", "MONTHLY");
        o.addProperty("productType", "CREDITCARD");
        return o;
    }

    /** A statement's document, a one-page PDF: the month's purchases and the balance it closed with; null for none. */
    public byte[] statementPdf(String id) {
        for (LocalDate month : statementMonths()) {
            if (statementJson(month).get("filename").getAsString().equals(id + ".pdf")) {
                LocalDate end = month.plusMonths(1);
                long purchases = spendBefore(end) - spendBefore(month);
                String text = "BT /F1 12 Tf 72 720 Td 16 TL (" + cardName + " statement " + id + ") ' (Purchases: $"
                        + amount(purchases).get("displayValue").getAsString() + ") ' (Balance: $"
                        + amount(Math.max(0, balanceBefore(end))).get("displayValue").getAsString() + ") ' ET";
                String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
                StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
                StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
                for (int i = 0; i < objects.length; i++) {
                    xref.append(String.format("%010d 00000 n \n", pdf.length()));
                    pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
                }
                int start = pdf.length();
                pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                        .append(start).append("\n%%EOF\n");
                return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            }
        }
        return null;
    }

    private long balanceBefore(LocalDate day) {
        long sum = 0;
        for (Transaction t : transactions) {
            if (counts(t) && t.date.isBefore(day)) {
                sum += t.type.equals("TRANSACTION") ? t.amount : -t.amount;
            }
        }
        return sum;
    }

    /**
     * The card screen's server-driven widgets: an upcoming payment for each scheduled payment, with its
     * bank, amount and date (editable until it runs).
     */
    public JsonArray widgets() {
        JsonArray list = new JsonArray();
        for (Transaction t : transactions) {
            BankAccount bank = t.paymentAccountUUID == null ? null : bankAccount(t.paymentAccountUUID);
            if ("PAYMENT".equals(t.type) && "SCHEDULED".equals(t.status) && bank != null) {
                JsonObject params = new JsonObject();
                params.addProperty("institutionName", bank.institution);
                params.addProperty("mask", bank.mask);
                params.addProperty("paymentAmount", amount(t.amount).toString());
                params.addProperty("scheduleDate", String.valueOf(t.scheduledEpochSec));
                params.addProperty("lastDateToModify", String.valueOf(t.scheduledEpochSec));
                params.addProperty("transactionUUID", t.uuid);
                JsonObject widget = new JsonObject();
                widget.addProperty("type", "upcoming_payment_no_autopay");
                widget.add("params", params);
                list.add(widget);
            }
        }
        list.addAll(statusWidgets());
        return list;
    }

    /**
     * The card screen's status cards, from the account as it stands: a card for each payment its bank
     * returned (REJECTED), one to activate the ordered physical card, one while the account is suspended, one while a bank account's login needs
     * repairing, one while a bank account waits for its verification, one asking to link a bank account
     * while none is linked, one for each notice and each server-defined card of the day.
     */
    public JsonArray statusWidgets() {
        JsonArray list = new JsonArray();
        for (Transaction t : transactions) {
            BankAccount bank = t.paymentAccountUUID == null ? null : bankAccount(t.paymentAccountUUID);
            if ("PAYMENT".equals(t.type) && "REJECTED".equals(t.status) && bank != null) {
                JsonObject params = new JsonObject();
                params.addProperty("paymentAmount", amount(t.amount).toString());
                params.addProperty("paymentFailedDate", String.valueOf(epoch(t.date)));
                params.addProperty("institutionName", bank.institution);
                params.addProperty("mask", bank.mask);
                list.add(widget("payment_failed", params));
            }
        }
        if ("ORDERED".equals(physicalCard.status)) {
            list.add(widget("physical_card_activation", new JsonObject()));
        }
        if ("SUSPENDED".equals(productAccountStatus)) {
            list.add(widget("account_suspended", new JsonObject()));
        }
        if (bankAccounts.stream().anyMatch(b -> "LOGIN_REQUIRED".equals(b.status))) {
            list.add(widget("bank_connection_issue", new JsonObject()));
        }
        if (bankAccounts.stream().anyMatch(b -> "PENDING_VERIFICATION".equals(b.status))) {
            list.add(widget("manual_review_account", new JsonObject()));
        } else if (bankAccounts.stream().noneMatch(b -> "VERIFIED".equals(b.status) || "LOGIN_REQUIRED".equals(b.status))) {
            list.add(widget("link_payment_account", new JsonObject()));
        }
        for (JsonObject application : applications.values()) {
            if (application.has("applicationUUID") && "PREAPPROVED".equals(application.get("state").getAsString())) {
                list.add(widget("preapproval_offer", preapprovalParams(application)));
            }
            if (application.has("applicationUUID") && "PENDING".equals(application.get("state").getAsString())) {
                JsonObject params = new JsonObject();
                params.addProperty("title", "We're reviewing your application");
                params.addProperty("description", "Your application for the " + cardName + " is with our team. We'll let you know once it is decided.");
                list.add(widget("reviewing_application", params));
            }
        }
        if (yearInReview) {
            list.add(widget("spend_review", yearInReviewParams()));
        }
        if (addToWalletParams() != null) {
            list.add(widget("add_to_mobile_wallet", addToWalletParams()));
        }
        for (JsonObject notice : notices) {
            list.add(widget("notice", notice.deepCopy()));
        }
        for (JsonObject card : dynamicCards) {
            // A card dated outside today is not served; its dates are epoch seconds.
            long day = epoch(today);
            if ((!card.has("start_date") || card.get("start_date").getAsLong() <= day) && (!card.has("end_date") || day <= card.get("end_date").getAsLong())) {
                list.add(widget("dynamic_widget", card.deepCopy()));
            }
        }
        return list;
    }

    /** The account's state as the product account reports it (ACTIVE, or SUSPENDED while a past due balance stands). */
    public String productAccountStatus = "ACTIVE";
    /** Notices the issuer posted to the account (noticeTitle, noticeMessage), each shown as a card. */
    public final List<JsonObject> notices = new ArrayList<>();
    /** Server-defined cards (analytic_key, icon, header, description, primary_cta, start_date, end_date). */
    public final List<JsonObject> dynamicCards = new ArrayList<>();

    /**
     * A purchase's details (response.TransactionDetail): its amount, merchant, date and category, the
     * rewards it earned at the card's rate, the receipt (statement line, where, category, kind, card
     * holder) and the support page for questions about it.
     */
    public JsonObject purchaseDetails(Transaction t) {
        JsonObject heading = new JsonObject();
        heading.add("amount", amount(t.amount));
        heading.addProperty("header", t.merchant);
        heading.addProperty("subheader1", t.date.toString());
        heading.addProperty("subheader2", t.category);
        JsonObject highlight = new JsonObject();
        highlight.addProperty("body", "Rewards earned");
        highlight.add("amount", amount(t.amount * rewardRatePercent / 100));
        highlight.addProperty("contentColor", "CONTENT_POSITIVE");
        JsonObject other = new JsonObject();
        other.addProperty("statementLineItem", t.merchant.toUpperCase(java.util.Locale.US) + " " + t.uuid.substring(0, 6));
        other.addProperty("location", address.get("city").getAsString() + ", " + address.get("state").getAsString());
        other.addProperty("category", t.category);
        other.addProperty("spendType", "Purchase");
        other.addProperty("customerName", firstName + " " + lastName);
        JsonObject support = new JsonObject();
        support.addProperty("body", "Questions about this purchase?");
        support.addProperty("url", "https://help.cardissuer.example/transactions/" + t.uuid);
        JsonObject o = new JsonObject();
        o.add("heading", heading);
        o.add("highlight", highlight);
        o.add("other", other);
        o.add("support", support);
        if (redeemable(t)) {
            o.add("rewardsRedemption", rewardsRedemptionJson(t));
        }
        return o;
    }

    /** Whether the year in review is open (the issuer opens it at the year's end): the card screen then shows its card. */
    public boolean yearInReview;

    /**
     * The year in review's figures (NavArgs.parseTelraNiaNavData): this year's rewards, its spend in
     * pints of ice cream at $5, the share of the credit line it used, the number of purchases, their
     * categories, and the consumer's referral link.
     */
    public JsonObject yearInReviewParams() {
        long spend = 0;
        int purchases = 0;
        java.util.Set<String> categories = new java.util.LinkedHashSet<>();
        for (Transaction t : transactions) {
            if (t.type.equals("TRANSACTION") && counts(t) && t.date.getYear() == today.getYear()) {
                spend += t.amount;
                purchases++;
                categories.add(t.category);
            }
        }
        JsonObject params = new JsonObject();
        params.addProperty("ytdEarnedDisplayValue", String.format(java.util.Locale.US, "$%,.2f", spend * rewardRatePercent / 100 / 100.0));
        params.addProperty("foodMetricItem", "ICE_CREAM");
        params.addProperty("foodMetricAmount", String.valueOf(spend / 500));
        params.addProperty("spendPercentile", String.valueOf(Math.min(99, spend * 100 / creditLimit)));
        params.addProperty("timeSpend", String.valueOf(purchases));
        params.addProperty("mostEarnedCategories", String.join(";", categories));
        params.addProperty("referralUrl", "https://refer.cardissuer.example/" + consumerUUID);
        return params;
    }

    /** A pre-approved application's card: the card it is for, its credit line, and the application to accept it from. */
    public JsonObject preapprovalParams(JsonObject application) {
        JsonObject params = new JsonObject();
        params.addProperty("cardName", cardName);
        params.addProperty("productUUID", application.has("product_uuid") ? application.get("product_uuid").getAsString() : productUUID);
        params.addProperty("applicationUUID", application.get("applicationUUID").getAsString());
        params.addProperty("title", "You're pre-approved");
        JsonObject offer = application.getAsJsonObject("cardOffer");
        params.addProperty("description", "A " + cardName + " with a $" + offer.getAsJsonObject("limit").get("displayValue").getAsString()
                + " credit line is waiting for you.");
        return params;
    }

    private static JsonObject widget(String type, JsonObject params) {
        JsonObject widget = new JsonObject();
        widget.addProperty("type", type);
        widget.add("params", params);
        return widget;
    }

    /** Whether the account was closed: the card reports its account as canceled. */
    public boolean accountClosed;
    /** The day the shipped physical card is due; a card still SHIPPED after it counts as never received. */
    public LocalDate physicalCardDelivery;

    /** The physical card's shipping (INIT before it is ordered, ORDERED, SHIPPED, NOT_RECEIVED after its delivery day), or none once it arrived. */
    public JsonObject shippingWidget() {
        String state;
        switch (physicalCard.status) {
            case "NOT_ORDERED": state = "INIT"; break;
            case "ORDERED": state = "ORDERED"; break;
            case "SHIPPED": state = physicalCardDelivery != null && physicalCardDelivery.isBefore(today) ? "NOT_RECEIVED" : "SHIPPED"; break;
            default: return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        if (physicalCardDelivery != null) {
            o.addProperty("deliveryDate", epoch(physicalCardDelivery));
        }
        return o;
    }

    /** Whether the server offers to add the virtual card to the phone's wallet (a status card), until it was provisioned for one. */
    public boolean offerAddToWallet;
    /** The cards provisioned for a device's wallet (their UUIDs). */
    public final java.util.Set<String> walletCards = new java.util.HashSet<>();

    /** The add-to-wallet status card while it is offered and the virtual card is in no wallet, else none; %s is the wallet's name. */
    public JsonObject addToWalletParams() {
        if (!offerAddToWallet || walletCards.contains(virtualCard.cardUUID)) {
            return null;
        }
        JsonObject params = new JsonObject();
        params.addProperty("title", "Add your card to %s");
        params.addProperty("description", "Pay with your " + cardName + " in stores with %s on your phone.");
        return params;
    }

    /** The card's full number: sixteen digits, the same for the card each time, ending in its last four. */
    public String pan(Card card) {
        String body = String.format("%011d", Math.floorMod((long) card.cardUUID.hashCode() * 7919L, 100_000_000_000L));
        return "4" + body + card.last4;
    }

    /** The device-risk uploads received, by their session id. */
    public final Map<String, JsonObject> deviceData = new LinkedHashMap<>();

    /** A merchant partner of the rewards program: its reward rate (percent back) and, for a new partner, when it stops being new. */
    public static final class Partner {
        public String merchantId, name, title;
        public int ratePercent;
        public Long newUntilEpochSec;
    }

    /** The ways the product redeems rewards, in the order it offers them: STATEMENT_CREDIT, BANK_TRANSFER, MAIL_CHECK. */
    public final List<String> redemptionKinds = new ArrayList<>(List.of("STATEMENT_CREDIT", "BANK_TRANSFER", "MAIL_CHECK"));

    /** The rewards program's partners, in the order the program lists them. */
    public final List<Partner> partners = new ArrayList<>();

    /** Adds a partner giving [ratePercent] back; [newUntil] (or null) is when it stops being new. */
    public Partner addPartner(String name, int ratePercent, LocalDate newUntil) {
        Partner p = new Partner();
        p.merchantId = uuid();
        p.name = name;
        p.title = ratePercent + "% back at " + name;
        p.ratePercent = ratePercent;
        p.newUntilEpochSec = newUntil == null ? null : epoch(newUntil);
        partners.add(p);
        return p;
    }

    // ---- the merchant's loyalty program ----
    /** Loyalty accounts (by number) that the program has closed. */
    public final java.util.Set<String> closedLoyaltyAccounts = new java.util.HashSet<>();
    /** The loyalty account linked to the card, once the consumer confirms it. */
    public String linkedLoyaltyAccount;

    /** The consumer's own member number: the program keys its members by phone ("TK" and the phone's last nine digits). */
    public String loyaltyNumber() {
        String digits = phone.replaceAll("[^0-9]", "");
        return "TK" + digits.substring(digits.length() - 9);
    }

    /** The program's account under [number]: ACTIVE (the consumer's own) or CLOSED; null when the program has none. */
    public String loyaltyStatus(String number) {
        if (closedLoyaltyAccounts.contains(number)) return "CLOSED";
        return loyaltyNumber().equals(number) ? "ACTIVE" : null;
    }

    /** Wrong PINs entered at sign-in since the last right one (of three before the lockout). */
    public int pinFailures;

    // ---- authorized users' cards ----
    /** Cards mailed but not yet activated (the physical card, authorized users'): the app is not told their last four digits. */
    public final java.util.Set<String> cardsAwaitingActivation = new java.util.HashSet<>();

    /** The consumer's income and housing answers as last saved from personal info, or null. */
    public JsonObject consumerFactors;

    /** The authorized user whose card is [cardUUID], or null. */
    public AuthorizedUser authorizedUserByCard(String cardUUID) {
        for (AuthorizedUser user : authorizedUsers) {
            if (user.cardUUID != null && user.cardUUID.equals(cardUUID)) {
                return user;
            }
        }
        return null;
    }

    // ---- the card designs that an offer lets the consumer choose ----
    /** The titles of the card designs that a pre-approved offer offers (none: the offer is accepted as it is). */
    public final java.util.List<String> cardDesigns = new java.util.ArrayList<>();

    // ---- paying for a purchase with rewards ----
    /** Days after a purchase during which it can be paid for with rewards. */
    public static final int REDEMPTION_DAYS = 60;
    /** The least that can be redeemed against a purchase, in cents. */
    public static final long MIN_REDEMPTION = 100;

    /** Purchases at the card's merchant can be paid for with the card's rewards. */
    public boolean redeemable(Transaction t) {
        return t.type.equals("TRANSACTION") && t.merchant.equals(merchantName);
    }

    /** api.response.OfferStatus by its wire name: expired past the window, else available while the rewards reach the minimum. */
    public String redemptionStatus(Transaction t) {
        if (today.isAfter(t.date.plusDays(REDEMPTION_DAYS))) {
            return "expired";
        }
        return rewardsAvailable() >= MIN_REDEMPTION ? "available" : "notavailable";
    }

    /**
     * A purchase's response.TransactionDetail.RewardsRedemption: the purchase and the part of it the
     * available rewards cover (the last row), the rate (a dollar of rewards pays a dollar), the
     * minimum and step, and the day (epoch seconds) the offer ends.
     */
    public JsonObject rewardsRedemptionJson(Transaction t) {
        JsonArray rows = new JsonArray();
        JsonObject purchase = new JsonObject();
        purchase.addProperty("body", "Purchase");
        purchase.add("amount", amount(t.amount));
        rows.add(purchase);
        JsonObject covered = new JsonObject();
        covered.addProperty("body", "Rewards you can use");
        covered.add("amount", amount(Math.max(0, Math.min(t.amount, rewardsAvailable()))));
        rows.add(covered);
        JsonObject rate = new JsonObject();
        rate.add("rewardsAmount", amount(100));
        rate.add("transactionAmount", amount(100));
        rate.add("minRedeemableAmount", amount(MIN_REDEMPTION));
        rate.add("incrementAmount", amount(1));
        JsonObject o = new JsonObject();
        o.add("summaryRows", rows);
        o.add("redemptionRate", rate);
        o.addProperty("expirationDate", epoch(t.date.plusDays(REDEMPTION_DAYS)));
        return o;
    }

    // ---- the card's rewards button ----
    /** What the card's rewards button opens: the rewards menu, or (CASHBACK) the rewards pages first. */
    public String rewardsPrimaryAction = "MENU";

    /** The devices (the app's x-imprint-device-id) the consumer has signed in on with the PIN they set on it. */
    public final java.util.Set<String> devices = new java.util.HashSet<>();

    public boolean knowsDevice(String deviceId) {
        return deviceId != null && devices.contains(deviceId);
    }

    /** The merchant asks applicants for their membership (the sign-up prompt's emailRequired). */
    public boolean membershipRequired;
    /** While set, an application being evaluated stays undecided (a slow decision). */
    public volatile boolean decisionHeld;

    /** The design of the consumer's card (the card details' cardDesignID). */
    public String cardDesign = "classic";

    /** Seconds the content server lets the app keep the card art (its max-age); 0: none, the art is fetched anew each time. */
    public int artMaxAge = 3600;

    /**
     * The card's art as the content server serves it, a card-sized PNG: the product's colour for the
     * theme ([mode] "light" or "dark"), its hue turned by i/(N+1) of the circle for the offer's [design] "design-i" of its
     * N (cardDesigns), so that the designs and the product's own ("classic", or any other id) lie evenly apart,
     * darker on the card's back ([face] "virtualCardBack") and grey on the card that can't be used
     * ("virtualCardDisabled").
     */
    public byte[] cardArt(String face, String mode, String design) {
        int rgb = "dark".equals(mode) ? 0x9CC3E6 : 0x1F4E79;
        if (design != null && design.matches("design-[0-9]{1,9}")) {
            float[] hsb = java.awt.Color.RGBtoHSB(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF, null);
            rgb = java.awt.Color.HSBtoRGB(hsb[0] + Integer.parseInt(design.substring(7)) / (cardDesigns.size() + 1f), hsb[1], hsb[2]) & 0xFFFFFF;
        }
        if ("virtualCardBack".equals(face)) {
            rgb = (rgb >> 16 & 0xFF) * 3 / 5 << 16 | (rgb >> 8 & 0xFF) * 3 / 5 << 8 | (rgb & 0xFF) * 3 / 5;
        } else if ("virtualCardDisabled".equals(face)) {
            int grey = ((rgb >> 16 & 0xFF) * 30 + (rgb >> 8 & 0xFF) * 59 + (rgb & 0xFF) * 11) / 100;
            rgb = grey << 16 | grey << 8 | grey;
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(343, 216, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /**
     * The card's top sheet while the account is closed (type accountClosure): the closed card, what is
     * left to pay on it and by when, on the product's colour (the card art's); none while it is open.
     */
    public JsonObject topSheet() {
        if (!accountClosed) {
            return null;
        }
        JsonObject params = new JsonObject();
        params.addProperty("title", "Your " + cardName + " is closed");
        params.addProperty("message", balance() > 0
                ? String.format(java.util.Locale.US, "Please pay the remaining balance of $%,.2f by %s.", balance() / 100.0,
                        dueDate().format(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.US)))
                : "Nothing is left to pay on it.");
        params.addProperty("backgroundColor", "#1F4E79");
        JsonObject o = new JsonObject();
        o.addProperty("type", "accountClosure");
        o.add("params", params);
        return o;
    }

    /**
     * A one-time offer of the card: [goal] purchases at the merchant from [starts] to [ends] earn
     * [reward]; [iconType] is its art (GIFT, COIN or MONEY), [isNew] until the consumer has seen it.
     */
    public static final class OneTimeOffer {
        public String configID, reward, iconType = "GIFT";
        public int goal;
        public LocalDate starts, ends;
        public boolean isNew = true;
    }

    /** The card's one-time offer; none unless set. */
    public OneTimeOffer oneTimeOffer;

    /** The card's one-time offers: the offer, with the purchases made at the merchant while it runs counted towards its goal. */
    public JsonArray oneTimeOffers() {
        JsonArray offers = new JsonArray();
        OneTimeOffer offer = oneTimeOffer;
        if (offer == null || today.isAfter(offer.ends)) {
            return offers;
        }
        int purchases = 0;
        for (Transaction t : transactions) {
            if (t.type.equals("TRANSACTION") && counts(t) && merchantName.equals(t.merchant) && !t.date.isBefore(offer.starts)) {
                purchases++;
            }
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("progress", Math.min(purchases, offer.goal));
        progress.addProperty("type", "DOTS");
        progress.addProperty("iconType", "CHECK");
        JsonObject goal = new JsonObject();
        goal.addProperty("goal", offer.goal);
        goal.addProperty("display", offer.goal + " purchases");
        goal.addProperty("iconType", offer.iconType);
        JsonObject reward = new JsonObject();
        reward.addProperty("display", offer.reward);
        JsonObject display = new JsonObject();
        display.addProperty("title", "Shop " + offer.goal + " times at " + merchantName);
        display.addProperty("description", "Make " + offer.goal + " purchases at " + merchantName + " with your card and get "
                + offer.reward + " back.");
        display.addProperty("date", "Ends " + offer.ends);
        JsonObject o = new JsonObject();
        o.addProperty("configID", offer.configID);
        o.add("progress", progress);
        o.add("goal", goal);
        o.add("reward", reward);
        o.add("display", display);
        o.addProperty("isNew", offer.isNew);
        offers.add(o);
        return offers;
    }
}
