/**
 * Enthält Typ und Variablen-Name, wie sie bei der Instanzvariablen-Deklaration verwendet werden.
 */
public class TypVar { 
  /**
   * Both fields stay null until they are set. Controller always sets both before adding the object
   * to the list.
   */
  private String typ;
  private String var;
  
  public TypVar() {
  // Default-Constructor 
    
  }

  public TypVar(String pTyp, String pVar) {
  // Non default-constructor
    typ = pTyp;
    var = pVar;
  }
  
  public String getTyp(){
      return typ;
  }

  public void setTyp(String pTyp){
      typ = pTyp;
  }

  public String getVar(){
      return var;
  }

  public void setVar(String pVar){
      var = pVar;
  }

}
