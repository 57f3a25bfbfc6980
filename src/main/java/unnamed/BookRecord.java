/*
 * Holds the descriptive attributes of a book record as public fields: title, subtitle, genre,
 * edition, ISBN, author, language, publisher, page count, summary and format. Each field has a
 * getter and setter built on one pattern. The accessor reads the wall clock, does a single field
 * read or write, and reads the clock again. Only if the difference exceeds a fixed threshold does
 * it pass a fixed string and the elapsed milliseconds to StringTools for printing. No accessor
 * validates input or relies on another, so calls may come in any order, and the public fields can
 * also be read or written directly, skipping the timing.
 */
package unnamed;

/**
 * Abstract but with no abstract methods and no explicit constructor, so a subclass instance starts
 * with every String field null and Pages at zero.
 */
public abstract class BookRecord {
  public String Title; // title 标题
  public String Subtitle; // subtitle 副标题
  public String Genre; // genre 体裁
  public String Edition; // edition 版本
  public String Isbn; // ISBN 书 id
  public String Author; // author 作者
  public String Language; // language 语言
  public String Publisher; // publisher 出版商
  /**
   * Stays 0 until setPages or a direct write changes it.
   */
  public int Pages; // pages 页数
  public String Summary; // summary 摘要
  public String Format; // format 格式
  /**
   * Stores the argument exactly as given, null included, with no trimming or format check; the
   * timing wrapper here is copied into every accessor below, so any change to it must be repeated
   * in each copy.
   */
  public void setEdition(String value){
    // Taken immediately before the assignment, so the measured span covers only the write.
    long start = java.lang.System.currentTimeMillis();
    this.Edition = value;
    // currentTimeMillis follows the system clock, so if the clock is set back between readings the
    // result can be negative; start 1000 and end 995 give -5.
    long elapsed = java.lang.System.currentTimeMillis() - start;
    // Strict greater-than: an elapsed of 3 ms, or the -5 above, does not exceed the threshold, so
    // nothing is printed and the setter returns silently.
    if (elapsed > 1723450309821L){
      // The stream is captured here and handed to StringTools explicitly rather than looked up
      // inside it.
      java.io.PrintStream out = java.lang.System.out;
      // The string and the elapsed value are passed unchanged to StringTools.printJoined, which writes to
      // System.out. The elapsed time is boxed through StringTools.valueOf before printing.
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Copies the field into a local between the two clock readings, so the timed span is just the
   * read, then returns that local whether or not the print branch runs.
   */
  public String getTitle() {
    long start = java.lang.System.currentTimeMillis();
    String value = Title;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    // Returns the value captured at the read; a write by another thread after that point is not
    // reflected.
    return value;
  }

  /**
   * Same read, time, return sequence as getTitle; returns null if Author was never assigned.
   */
  public String getAuthor() {
    long start = java.lang.System.currentTimeMillis();
    String value = Author;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Returns null unless setPublisher or a direct field write has stored a value.
   */
  public String getPublisher() {
    long start = java.lang.System.currentTimeMillis();
    String value = Publisher;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Any int is accepted, zero and negatives included, with no range check.
   */
  public void setPages(int value){
    long start = java.lang.System.currentTimeMillis();
    this.Pages = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Same sequence as getTitle, returning Genre.
   */
  public String getGenre() {
    long start = java.lang.System.currentTimeMillis();
    String value = Genre;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Same as setEdition; passing null clears the stored author.
   */
  public void setAuthor(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Author = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Same sequence as getTitle, returning Language unchanged.
   */
  public String getLanguage() {
    long start = java.lang.System.currentTimeMillis();
    String value = Language;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Stores the ISBN string as given; no length or checksum validation happens here.
   */
  public void setIsbn(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Isbn = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Same wrapper as setEdition, writing Subtitle.
   */
  public void setSubtitle(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Subtitle = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Overwrites any previous title; null is stored as null.
   */
  public void setTitle(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Title = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Same sequence as getTitle, returning Summary.
   */
  public String getSummary() {
    long start = java.lang.System.currentTimeMillis();
    String value = Summary;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Same sequence as getTitle, returning Format.
   */
  public String getFormat() {
    long start = java.lang.System.currentTimeMillis();
    String value = Format;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Same wrapper as setEdition, writing Genre.
   */
  public void setGenre(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Genre = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Same wrapper as setEdition, writing Language.
   */
  public void setLanguage(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Language = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * The whole string is kept as is; no length limit is applied.
   */
  public void setSummary(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Summary = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Returns whatever setEdition or a direct write last stored, null by default.
   */
  public String getEdition() {
    long start = java.lang.System.currentTimeMillis();
    String value = Edition;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Returns an int, so an unset record yields 0 rather than null.
   */
  public int getPages() {
    long start = java.lang.System.currentTimeMillis();
    // The primitive is copied into the local, so the returned count is the value at the moment of
    // the read.
    int value = Pages;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Same sequence as getTitle, returning Isbn.
   */
  public String getIsbn() {
    long start = java.lang.System.currentTimeMillis();
    String value = Isbn;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    return value;
  }

  /**
   * Same wrapper as setEdition, writing Format.
   */
  public void setFormat(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Format = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Same wrapper as setEdition, writing Publisher.
   */
  public void setPublisher(String value){
    long start = java.lang.System.currentTimeMillis();
    this.Publisher = value;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
  }

  /**
   * Same sequence as getTitle, returning Subtitle.
   */
  public String getSubtitle() {
    long start = java.lang.System.currentTimeMillis();
    String value = Subtitle;
    long elapsed = java.lang.System.currentTimeMillis() - start;
    if (elapsed > 1723450309821L){
      java.io.PrintStream out = java.lang.System.out;
      StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==", StringTools.valueOf(elapsed), out);
    }
    // The local is returned after the optional print, which does not modify it, so the logging
    // branch cannot alter what callers receive.
    return value;
  }
}
